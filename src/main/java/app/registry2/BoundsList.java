/*
 * Wraps a raw list that is used in two ways. As converter sources, it is searched by assignable
 * data class. As LabeledBox items, it can be sorted, mapped to results, or moved into another
 * coordinate space by a BoxMapper. transform builds a new BoundsList, while takeTransformed sorts
 * the stored list in place.
 */
package app.registry2;

import android.graphics.PointF;
import android.graphics.RectF;

import app.boxes.BoxMapper;
import app.boxes.LabeledBox;
import app.codec.ResultEncoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BoundsList {
    public List items;

    public BoundsList(int mode) {
        if (mode != 1) {
            this.items = new ArrayList();
            return;
        }
    }

    /**
     * Keeps the given list itself, not a copy, so later changes to that list show here.
     */
    public BoundsList(ArrayList items) {
        this.items = items;
    }

    /**
     * Synchronized linear scan: the first source whose data class equals, or is a supertype of,
     * the requested class wins, so list order sets priority. Returns null when none matches.
     * Example: a source for Object listed first answers a String request.
     */
    public final synchronized ResultEncoder findConverter(Class dataClass) {
        for (int i = 0; i < this.items.size(); i++) {
            ImageSource source = (ImageSource) this.items.get(i);
            if (source.dataClass.isAssignableFrom(dataClass)) {
                return source.encoder;
            }
        }
        return null;
    }

    public final List takeTransformed(int limit, BoxMapper transformer) {
        ArrayList result = new ArrayList();
        // Sorts by LabeledBox's natural order and reorders the stored list itself before any item
        // is mapped.
        Collections.sort(this.items);
        for (LabeledBox box : (List<LabeledBox>) this.items) {
            result.add(transformer.toResult(box.label, box.bounds));
        }
        // The cut comes after every item is mapped: limit 3 on 5 items returns the first 3, and a
        // limit above the size returns all. The result is a view backed by the new ArrayList.
        return result.subList(0, Math.min(limit, result.size()));
    }

    public final BoundsList transform(BoxMapper transformer) {
        ArrayList newItems = new ArrayList();
        for (LabeledBox box : (List<LabeledBox>) this.items) {
            // Starts from an empty box and grows it to cover the four mapped corners.
            RectF mapped = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
            PointF corner = new PointF();
            RectF rect = box.bounds;
            corner.set(rect.left, rect.top);
            // Each corner is mapped in turn; the point returned for one corner is reset to the
            // next corner's coordinates before it is mapped.
            PointF topLeft = transformer.mapPoint(corner);
            LabeledBox.include(mapped, topLeft);
            topLeft.set(rect.right, rect.top);
            PointF topRight = transformer.mapPoint(topLeft);
            LabeledBox.include(mapped, topRight);
            topRight.set(rect.right, rect.bottom);
            PointF bottomRight = transformer.mapPoint(topRight);
            LabeledBox.include(mapped, bottomRight);
            bottomRight.set(rect.left, rect.bottom);
            LabeledBox.include(mapped, transformer.mapPoint(bottomRight));
            // The label is kept and only the bounds change, to the axis-aligned box around the
            // mapped corners; a rotation can make it larger than the original.
            newItems.add(new LabeledBox(box.label, mapped));
        }
        return new BoundsList(newItems);
    }
}
