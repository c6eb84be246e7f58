/*
 * Lets a constraint helper copy its own visibility onto the views it references and add its
 * elevation to their translationZ. Each behaviour is switched on by a layout attribute read in
 * readAttributes. The two flags set there gate onAttachedToWindow, which pushes the values once
 * the helper sits inside a ConstraintLayout. After that, setVisibility, setElevation and
 * updateFromLayout pass later changes to updateReferencedViews.
 */
package constraint.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import widgets.LayoutWidget;

/**
 * Helper that can pass its own visibility and elevation on to the views it references.
 */
public abstract class LayoutMemberHelper extends ConstraintHelperBase {

    /**
     * Both flags start false and only readAttributes sets them, always to true; nothing here
     * clears them.
     */
    public boolean applyVisibility;
    public boolean applyElevation;

    @Override
    public void readAttributes(AttributeSet attributeSet) {
        super.readAttributes(attributeSet);
        // super still runs for a null set; only the local attribute scan is skipped.
        if (attributeSet == null) return;
        TypedArray styledAttrs = getContext().obtainStyledAttributes(attributeSet, Styleables.layoutAttributes);
        final int n = styledAttrs.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = styledAttrs.getIndex(i);
            // Attribute 6 switches on visibility propagation, attribute 22 elevation propagation
            if (attr == 6) {
                applyVisibility = true;
            } else if (attr == 22) {
                applyElevation = true;
            }
        }
        // A TypedArray must be recycled after use, so this comes after the loop has read every
        // index.
        styledAttrs.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (applyVisibility || applyElevation) {
            final ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                final ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                final int visibility = this.getVisibility();
                final float elevation = this.getElevation();
                // Ids with no child in mChildrenByIds are skipped. Elevation is added rather than
                // assigned, and only when it is positive. A view at translationZ 2 under a helper
                // with elevation 4 ends at 6, and a second attach would bring it to 10.
                for (int i = 0; i < referencedCount; i++) {
                    int viewId = referencedIds[i];
                    View v = constraintLayout.mChildrenByIds.get(viewId);
                    if (v != null) {
                        if (applyVisibility) v.setVisibility(visibility);
                        if (applyElevation && elevation > 0) {
                            v.setTranslationZ(v.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        // super runs first so updateReferencedViews sees the new value. Without a ConstraintLayout
        // parent, nothing is propagated.
        super.setElevation(elevation);
        final ViewParent parent = getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            updateReferencedViews((ConstraintLayout) parent);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        final ViewParent parent = getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            updateReferencedViews((ConstraintLayout) parent);
        }
    }

    public LayoutMemberHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void updateFromLayout(ConstraintLayout layout) {
        updateReferencedViews(layout);
    }

    /**
     * Left to subclasses; nothing in this class calls it.
     */
    public abstract void applyConstraints(
            LayoutWidget widget,
            int width,
            int height
    );
}
