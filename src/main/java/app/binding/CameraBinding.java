/*
 * Connects the camera screen's inflated views to CameraFragmentBinding and keeps one text view in
 * step with the view model's processingFlag. The static tables tell mapBindings which slot of a
 * 45-entry array each id or included layout fills. The constructor casts those slots into the base
 * binding, attaches each included binding it finds and marks everything dirty. Observable changes
 * arrive through onFieldChange, which sets one bit of mDirtyFlags; executeBindings later takes and
 * clears those bits, refreshes the loading text and runs every included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner pass the same call on to the eleven includes.
 */
package app.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.camera.CameraViewModel;
import com.camera.photolocation.geotasgphoto.cameralocation.utils.DraggableFrameLayout;
import com.otaliastudios.cameraview.CameraView;

public final class CameraBinding extends CameraFragmentBinding {

    /**
     * Included layouts keyed by the slot of the view that contains them; mapBindings reads this
     * table in the constructor.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0 to 4 have no entry here, so
     * mapBindings fills them from the layout's binding tags instead; slots 6 to 16 belong to the
     * included layouts.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        // 45 is one past the highest slot used (viewLoading at 44). It must equal the count passed
        // to mapBindings in the constructor.
        INCLUDES = new IncludedLayouts(45);
        // The slot, layout and name arrays line up by position. The constructor casts slots 14, 15
        // and 16 to TimerOptionsBinding, BottomPanelBinding and RatioOptionsBinding, so any reordering here
        // must be repeated there.
        INCLUDES.setIncludes(
                1,
                new String[] {"layout_option_time", "layout_option_flash", "layout_option_ratio"},
                new int[] {14, 15, 16},
                new int[] {
                        R.layout.layout_option_time,
                        R.layout.layout_option_flash,
                        R.layout.layout_option_ratio
                });
        // Slots 6 to 13 are cast to HomeAdBinding through LocationItemBaseBinding in this same order.
        INCLUDES.setIncludes(
                3,
                new String[] {
                        "layout_template_0",
                        "layout_template_1",
                        "layout_template_2",
                        "layout_template_2_2",
                        "layout_template_3",
                        "layout_template_4",
                        "layout_template_5",
                        "layout_template_6"
                },
                new int[] {6, 7, 8, 9, 10, 11, 12, 13},
                new int[] {
                        R.layout.layout_template_0,
                        R.layout.layout_template_1,
                        R.layout.layout_template_2,
                        R.layout.layout_template_2_2,
                        R.layout.layout_template_3,
                        R.layout.layout_template_4,
                        R.layout.layout_template_5,
                        R.layout.layout_template_6
                });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.layout_shimmer, 5);
        VIEW_IDS.put(R.id.layoutContainerCamera, 17);
        VIEW_IDS.put(R.id.cameraView, 18);
        VIEW_IDS.put(R.id.ctlToolBar, 19);
        VIEW_IDS.put(R.id.ivBack, 20);
        VIEW_IDS.put(R.id.ivGrid, 21);
        VIEW_IDS.put(R.id.ivTimer, 22);
        VIEW_IDS.put(R.id.ivFlash, 23);
        VIEW_IDS.put(R.id.ivRatio, 24);
        VIEW_IDS.put(R.id.imgSaveTemplate, 25);
        VIEW_IDS.put(R.id.ctlBottom, 26);
        VIEW_IDS.put(R.id.llTool, 27);
        VIEW_IDS.put(R.id.llPhoto, 28);
        VIEW_IDS.put(R.id.viewLinePhoto, 29);
        VIEW_IDS.put(R.id.txtPhotoActive, 30);
        VIEW_IDS.put(R.id.llVideo, 31);
        VIEW_IDS.put(R.id.viewLineVideo, 32);
        VIEW_IDS.put(R.id.txtVideoActive, 33);
        VIEW_IDS.put(R.id.ctlTemplate, 34);
        VIEW_IDS.put(R.id.imgTemplate, 35);
        VIEW_IDS.put(R.id.imgCapture, 36);
        VIEW_IDS.put(R.id.ctlSwapCamera, 37);
        VIEW_IDS.put(R.id.imgSwapCamera, 38);
        VIEW_IDS.put(R.id.layoutTemplate, 39);
        VIEW_IDS.put(R.id.viewLine, 40);
        VIEW_IDS.put(R.id.textView, 41);
        VIEW_IDS.put(R.id.rvTemplate, 42);
        VIEW_IDS.put(R.id.txtTimeRecord, 43);
        VIEW_IDS.put(R.id.viewLoading, 44);
    }

    /**
     * Bit set of pending changes: bits 0x1 to 0x800 come from onFieldChange, one per local field
     * id, and 0x2000 from invalidateAll. Starting at -1, with every bit set, makes
     * hasPendingBindings report true until the constructor's invalidateAll replaces it with
     * 0x2000. Every later read and write is done inside synchronized (this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Builds the 45-slot bindings array from the root view using INCLUDES and VIEW_IDS, then hands
     * it to the private constructor.
     */
    public CameraBinding(View root) {
        this(root, mapBindings(null, root, 45, INCLUDES, VIEW_IDS));
    }

    /**
     * Casts each slot to the type the base constructor expects at that position; a non-null slot
     * of another type fails here with ClassCastException, so the argument order has to follow the
     * base constructor's parameters.
     */
    private CameraBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (CameraView) bindings[18],
                (ConstraintLayout) bindings[26],
                (LinearLayout) bindings[37],
                (LinearLayout) bindings[34],
                (ConstraintLayout) bindings[19],
                (FrameLayout) bindings[4],
                (DraggableFrameLayout) bindings[3],
                (ImageView) bindings[36],
                (ImageView) bindings[25],
                (ImageView) bindings[20],
                (ImageView) bindings[23],
                (ImageView) bindings[21],
                (ImageView) bindings[24],
                (ImageView) bindings[22],
                (FrameLayout) bindings[17],
                (View) bindings[5],
                (LinearLayout) bindings[39],
                (HomeAdBinding) bindings[6],
                (PhotoCardBinding) bindings[7],
                (PhotoInfoItemBaseBinding) bindings[8],
                (PhotoInfoBaseBinding) bindings[9],
                (HomeShareBinding) bindings[10],
                (LocationDetailBinding) bindings[11],
                (LocationInfoBinding) bindings[12],
                (LocationItemBaseBinding) bindings[13],
                (LinearLayout) bindings[28],
                (LinearLayout) bindings[27],
                (LinearLayout) bindings[31],
                (RecyclerView) bindings[42],
                (TextView) bindings[2],
                (TextView) bindings[30],
                (TextView) bindings[43],
                (TextView) bindings[33],
                (View) bindings[40],
                (View) bindings[29],
                (View) bindings[32],
                (View) bindings[44],
                (BottomPanelBinding) bindings[15],
                (RatioOptionsBinding) bindings[16],
                (TimerOptionsBinding) bindings[14]);
        // mapped views that the base binding does not keep
        ImageView imgSwapCamera = (ImageView) bindings[38];
        ImageView imgTemplate = (ImageView) bindings[35];
        TextView textView = (TextView) bindings[41];

        // Views that mapBindings found by their binding tag have that tag cleared once mapped;
        // they stay reachable through the base fields.
        frBannerAd.setTag(null);
        frameTemplate.setTag(null);
        // Each included binding is attached as a child of this one, skipping slots that
        // mapBindings left null, so that its rebind requests go through this binding.
        if (layoutTemplate0 != null) {
            setContainedBinding(layoutTemplate0);
        }
        if (layoutTemplate1 != null) {
            setContainedBinding(layoutTemplate1);
        }
        if (layoutTemplate2 != null) {
            setContainedBinding(layoutTemplate2);
        }
        if (layoutTemplate22 != null) {
            setContainedBinding(layoutTemplate22);
        }
        if (layoutTemplate3 != null) {
            setContainedBinding(layoutTemplate3);
        }
        if (layoutTemplate4 != null) {
            setContainedBinding(layoutTemplate4);
        }
        if (layoutTemplate5 != null) {
            setContainedBinding(layoutTemplate5);
        }
        if (layoutTemplate6 != null) {
            setContainedBinding(layoutTemplate6);
        }
        // Slot 0 is the root and slot 1 the layout holding the option includes; only their tags
        // are cleared, and no field keeps them.
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        ConstraintLayout mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        textLoading.setTag(null);
        if (viewOptionFlash != null) {
            setContainedBinding(viewOptionFlash);
        }
        if (viewOptionRatio != null) {
            setContainedBinding(viewOptionRatio);
        }
        if (viewOptionTimer != null) {
            setContainedBinding(viewOptionTimer);
        }
        // Stores this binding on the root view under R.id.dataBinding so it can be fetched back
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first pass, which fills the loading text.
        invalidateAll();
    }

    /**
     * Applies pending changes. The only expression here is viewModel.processingFlag shown in
     * textLoading; after it, each included binding runs its own pending work through
     * executeBindingsOn.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so a change that lands during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads viewModel once so the whole pass works with a single value.
        CameraViewModel cameraViewModel = viewModel;
        String viewModelProcessingFlagGet = null;
        long dirtyFlagsAnd = 0;
        androidx.databinding.ObservableField<String> androidxDatabindingObservableString = null;

        // 0x3040 joins bit 0x40 (processingFlag changed, set by onChangeField6) with 0x1000 and
        // the 0x2000 set by invalidateAll; the other bits do not reach this text. Example: right
        // after invalidateAll, 0x2000 & 0x3040 = 0x2000, which is non-zero, so the flag is read
        // again.
        dirtyFlagsAnd = dirtyFlags & 0x3040L;
        if (dirtyFlagsAnd != 0) {

            // With no view model the observable stays null, so updateRegistration drops any
            // listener on local field 6 and the text value stays null.
            if (cameraViewModel != null) {
                // read viewModel.processingFlag
                androidxDatabindingObservableString = cameraViewModel.processingFlag;
            }
            // keep the listener registered on the current observable
            updateRegistration(6, androidxDatabindingObservableString);

            // A null observable or a null get() leaves the value null, which the check below
            // treats like empty text.
            if (androidxDatabindingObservableString != null) {
                // read viewModel.processingFlag.get()
                viewModelProcessingFlagGet = androidxDatabindingObservableString.get();
            }
        }
        // Uses the same mask as above, so the view is only touched when the flag was just read.
        if ((dirtyFlags & 0x3040L) != 0) {
            TextView loadingView = textLoading;
            CharSequence oldText = loadingView.getText();
            // Skips the update when new and old are the same object, or when the new value is null
            // and the view already shows empty text.
            if (viewModelProcessingFlagGet != oldText
                    && (viewModelProcessingFlagGet != null || oldText.length() != 0)) {
                if ((Object) viewModelProcessingFlagGet instanceof Spanned) {
                    if (!viewModelProcessingFlagGet.equals(oldText)) {
                        loadingView.setText(viewModelProcessingFlagGet);
                    }
                } else {
                    // only set the text when its characters differ
                    boolean changed = true;
                    // Characters are compared only when both values are null or both are non-null;
                    // a null on one side alone leaves changed true. Example: "Saving" against a
                    // shown "Saving" has equal length 6 and no differing char, so setText is
                    // skipped; against "Saved" the lengths 6 and 5 differ and the text is set.
                    if ((viewModelProcessingFlagGet == null) == (oldText == null)) {
                        if (viewModelProcessingFlagGet == null) {
                            changed = false;
                        } else {
                            int length = viewModelProcessingFlagGet.length();
                            if (length == oldText.length()) {
                                changed = false;
                                for (int index = 0; index < length; index++) {
                                    if (viewModelProcessingFlagGet.charAt(index) != oldText.charAt(index)) {
                                        changed = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (changed) {
                        loadingView.setText(viewModelProcessingFlagGet);
                    }
                }
            }
        }
        // Included bindings run after this binding's own text update, in slot order: the templates
        // in slots 6 to 13, then timer, flash and ratio in slots 14 to 16.
        executeBindingsOn(layoutTemplate0);
        executeBindingsOn(layoutTemplate1);
        executeBindingsOn(layoutTemplate2);
        executeBindingsOn(layoutTemplate22);
        executeBindingsOn(layoutTemplate3);
        executeBindingsOn(layoutTemplate4);
        executeBindingsOn(layoutTemplate5);
        executeBindingsOn(layoutTemplate6);
        executeBindingsOn(viewOptionTimer);
        executeBindingsOn(viewOptionFlash);
        executeBindingsOn(viewOptionRatio);
    }

    /**
     * Returns true if this binding has any dirty bit or any of the eleven included bindings has
     * pending work; checking stops at the first true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTemplate0.hasPendingBindings()) {
            return true;
        }
        if (layoutTemplate1.hasPendingBindings()) {
            return true;
        }
        if (layoutTemplate2.hasPendingBindings()) {
            return true;
        }
        if (layoutTemplate22.hasPendingBindings()) {
            return true;
        }
        if (layoutTemplate3.hasPendingBindings()) {
            return true;
        }
        if (layoutTemplate4.hasPendingBindings()) {
            return true;
        }
        if (layoutTemplate5.hasPendingBindings()) {
            return true;
        }
        if (layoutTemplate6.hasPendingBindings()) {
            return true;
        }
        if (viewOptionTimer.hasPendingBindings()) {
            return true;
        }
        if (viewOptionFlash.hasPendingBindings()) {
            return true;
        }
        if (viewOptionRatio.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the bits with 0x2000 rather than adding to them, since that one bit already makes
     * executeBindings refresh the text; each include is invalidated as well, and then a single
     * rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        layoutTemplate0.invalidateAll();
        layoutTemplate1.invalidateAll();
        layoutTemplate2.invalidateAll();
        layoutTemplate22.invalidateAll();
        layoutTemplate3.invalidateAll();
        layoutTemplate4.invalidateAll();
        layoutTemplate5.invalidateAll();
        layoutTemplate6.invalidateAll();
        viewOptionTimer.invalidateAll();
        viewOptionFlash.invalidateAll();
        viewOptionRatio.invalidateAll();
        requestRebind();
    }

    /**
     * Turns a change notice from a registered observable into one dirty bit, 1 << localFieldId:
     * case 0 sets 0x1 inline and cases 1 to 11 call onChangeField1 to onChangeField11, so case 10
     * sets 0x400. Only fieldId 0, the whole-object change, counts; any other field id, or an
     * unknown local id, returns false, meaning nothing needs rebinding.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                {
                    RatioOptionsBinding sideBinding = (RatioOptionsBinding) observable;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                    return false;
                }
            case 1:
                {
                    PhotoInfoItemBaseBinding shutterBinding = (PhotoInfoItemBaseBinding) observable;
                    return onChangeField1(fieldId);
                }
            case 2:
                {
                    HomeAdBinding headerBinding = (HomeAdBinding) observable;
                    return onChangeField2(fieldId);
                }
            case 3:
                {
                    PhotoInfoBaseBinding flashBinding = (PhotoInfoBaseBinding) observable;
                    return onChangeField3(fieldId);
                }
            case 4:
                {
                    LocationItemBaseBinding zoomBinding = (LocationItemBaseBinding) observable;
                    return onChangeField4(fieldId);
                }
            case 5:
                {
                    LocationDetailBinding gridBinding = (LocationDetailBinding) observable;
                    return onChangeField5(fieldId);
                }
            case 6:
                {
                    // Local field 6 is the observable registered through updateRegistration(6,
                    // ...) in executeBindings; its bit 0x40 is the only field bit that the text
                    // refresh tests.
                    androidx.databinding.ObservableField<?> observableField =
                            (androidx.databinding.ObservableField<?>) observable;
                    return onChangeField6(fieldId);
                }
            case 7:
                {
                    TimerOptionsBinding overlayBinding = (TimerOptionsBinding) observable;
                    return onChangeField7(fieldId);
                }
            case 8:
                {
                    HomeAdBinding timerBinding = (HomeAdBinding) observable;
                    return onChangeField8(fieldId);
                }
            case 9:
                {
                    PhotoCardBinding controlsBinding = (PhotoCardBinding) observable;
                    return onChangeField9(fieldId);
                }
            case 10:
                {
                    LocationInfoBinding ratioBinding = (LocationInfoBinding) observable;
                    return onChangeField10(fieldId);
                }
            case 11:
                {
                    BottomPanelBinding bottomPanelBinding = (BottomPanelBinding) observable;
                    return onChangeField11(fieldId);
                }
        }
        return false;
    }

    /**
     * Passes the owner to the base and then to each included binding, so every include observes
     * with the same lifecycle owner.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTemplate0.setLifecycleOwner(lifecycleOwner);
        layoutTemplate1.setLifecycleOwner(lifecycleOwner);
        layoutTemplate2.setLifecycleOwner(lifecycleOwner);
        layoutTemplate22.setLifecycleOwner(lifecycleOwner);
        layoutTemplate3.setLifecycleOwner(lifecycleOwner);
        layoutTemplate4.setLifecycleOwner(lifecycleOwner);
        layoutTemplate5.setLifecycleOwner(lifecycleOwner);
        layoutTemplate6.setLifecycleOwner(lifecycleOwner);
        viewOptionTimer.setLifecycleOwner(lifecycleOwner);
        viewOptionFlash.setLifecycleOwner(lifecycleOwner);
        viewOptionRatio.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 0x2 when local field 1 reports fieldId 0; the next executeBindings clears the bit
     * along with the rest, but its text refresh does not test it.
     */
    public final boolean onChangeField1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x40, the bit that makes executeBindings read processingFlag again, when that
     * observable reports fieldId 0.
     */
    public final boolean onChangeField6(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fields 7 to 11 follow the same rule with bits 0x80 to 0x800: each is set on fieldId 0 only
     * and cleared with all other bits at the start of executeBindings.
     */
    public final boolean onChangeField7(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField8(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField9(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField10(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField11(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

  /**
   * Reports every variable id as not handled, so no value is stored through this call.
   */
  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
