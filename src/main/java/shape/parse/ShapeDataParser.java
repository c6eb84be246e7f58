/*
 * Reads a shape object, optionally wrapped in an array, holding a closed flag, a vertex list and
 * lists of in- and out-tangents, and turns it into a ShapePath of cubic curves. Each curve runs
 * from one vertex to the next, with control points built from the previous vertex plus its
 * out-tangent and the current vertex plus its in-tangent. A closed shape gets one extra curve from
 * the last vertex back to the first. All coordinates pass through PointsParser with the given
 * scale.
 */
package shape.parse;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import curves.CubicCurve;
import geometry.Points;
import json.KeyOptions;
import json.MalformedDataException;
import json.TokenReader;
import shapes.ShapePath;

public final class ShapeDataParser implements ValueParser {

  public static final ShapeDataParser instance = new ShapeDataParser();
  /**
   * Order matters: index 0 is the closed flag, 1 the vertices, 2 the in-tangents and 3 the
   * out-tangents, matching the switch in parse.
   */
  public static final KeyOptions keys = KeyOptions.of("c", "v", "i", "o");

  @Override
  public final Object parse(TokenReader reader, float scale) throws MalformedDataException {
    boolean closed = false;

    // The shape may be wrapped in an array.
    if (reader.peek() == 1) {
      reader.beginArray();
    }

    reader.beginObject();
    List<PointF> vertices = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;

    while (reader.hasNext()) {
      int id = reader.selectName(keys);
      switch (id) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          vertices = PointsParser.readPoints(reader, scale);
          break;
        case 2:
          inTangents = PointsParser.readPoints(reader, scale);
          break;
        case 3:
          outTangents = PointsParser.readPoints(reader, scale);
          break;
        default:
          // Unknown names are skipped together with their values so the reader stays aligned on
          // the next name.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    if (reader.peek() == 2) {
      reader.endArray();
    }

    // All three lists are required even when empty; a missing one throws instead of yielding a
    // partial shape.
    if (vertices == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    // No vertices gives an open path starting at (0,0) with no curves, and the tangent lists are
    // never indexed.
    if (vertices.isEmpty()) {
      return new ShapePath(new PointF(), false, Collections.<CubicCurve>emptyList());
    }
    int length = vertices.size();
    PointF initialPoint = vertices.get(0);
    // For n vertices an open path yields n - 1 curves and a closed one n, so capacity n covers
    // both; e.g. 3 vertices give 0 to 1 and 1 to 2, plus 2 to 0 when closed.
    List<CubicCurve> curves = new ArrayList<>(length);
    for (int i = 1; i < length; i++) {
      PointF vertex = vertices.get(i);
      PointF previousVertex = vertices.get(i - 1);
      // Tangents are offsets made absolute by adding them to their vertex, e.g. vertex (10,0) with
      // out-tangent (5,5) gives cp1 (15,5); each tangent list needs at least as many entries as
      // vertices or get throws.
      PointF cp1 = Points.add(previousVertex, outTangents.get(i - 1));
      PointF cp2 = Points.add(vertex, inTangents.get(i));
      curves.add(new CubicCurve(cp1, cp2, vertex));
    }
    // The closing curve leaves the last vertex using its out-tangent and arrives at the first
    // vertex using that vertex's in-tangent.
    if (closed) {
      PointF vertex = vertices.get(0);
      PointF previousVertex = vertices.get(length - 1);
      PointF cp1 = Points.add(previousVertex, outTangents.get(length - 1));
      PointF cp2 = Points.add(vertex, inTangents.get(0));
      curves.add(new CubicCurve(cp1, cp2, vertex));
    }

    return new ShapePath(initialPoint, closed, curves);
  }
}
