/*
 * Converts a shape's vertex JSON, which may be wrapped in an array, into a ShapePath made of cubic
 * Bézier segments. parseValue is the JsonMapConverter entry point, reached through the shared
 * INSTANCE, and it delegates to parseShape. parseShape collects the closed flag, the vertices and
 * the in and out tangents. It then turns each pair of neighbouring vertices into one segment,
 * making each stored tangent absolute by adding it to its own vertex.
 */
package app.parse;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.anim.ShapeGeometry.CubicSegment;
import app.model.ShapePath;
import app.geometry.PointMath;

public class ShapeDataParser implements JsonMapConverter {

  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  private ShapeDataParser() {}

  @Override public Object parseValue(JsonReader reader, float scale) throws IOException {
    ShapePath shapePath =parseShape(reader, scale);
          return shapePath;
  }

  public ShapePath parseShape(JsonReader reader, float scale) throws IOException {
    // Keyframed shape data can arrive as an array holding the object. Only the first element is
    // read, and the closing bracket is consumed only if it comes right after that object.
    boolean isArray = reader.peek() == JsonToken.BEGIN_ARRAY;
    if (isArray) {
      reader.beginArray();
    }

    reader.beginObject();
    boolean closed = false;
    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;
    while (reader.hasNext()) {
      switch (reader.nextName()) {
        case "c":
          closed = reader.nextBoolean();
          break;

        case "v":
          pointsArray = UserNavigator.parsePoints(reader, scale);
          break;

        case "i":
          inTangents = UserNavigator.parsePoints(reader, scale);
          break;

        case "o":
          outTangents = UserNavigator.parsePoints(reader, scale);
          break;
      }
    }
    reader.endObject();

    if (reader.peek() == JsonToken.END_ARRAY) {
      reader.endArray();
    }

    // All three lists are required even for an open path, and a missing one fails the whole parse
    // rather than giving a partial shape.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    // An empty vertex list gives an open path at the origin with no segments, whatever closed
    // said.
    if (pointsArray.isEmpty()) {

      return new ShapePath(new PointF(), false, Collections.<CubicSegment>emptyList());
    }

    int length = pointsArray.size();
    // 获取第一个点坐标信息
    PointF initialPoint = pointsArray.get(0);
    // 初始化贝塞尔数组
    List<CubicSegment> segments = new ArrayList<>(length);
    // 通过多个点生成与之对应的三次贝塞尔曲线
    for (int i = 1; i < length; i++) {
      //终点
      PointF vertex = pointsArray.get(i);
      //上一个点
      PointF previousVertex = pointsArray.get(i - 1);
      //上一个点的out点
      PointF previousOutTangent = outTangents.get(i - 1);
      //当前点的in点
      PointF inTangent = inTangents.get(i);

      //上一个点的控制点
      PointF currentCp1 = PointMath.sumPoints(previousVertex,previousOutTangent);
      //当前点的控制点
      PointF currentCp2 = PointMath.sumPoints(vertex, inTangent);

      // Example: vertex 0 is (0,0) with out tangent (3,0), and vertex 1 is (10,0) with in tangent
      // (-3,0). That gives control points (3,0) and (7,0) and the end point (10,0). With a single
      // vertex this loop adds nothing.
      segments.add(new CubicSegment(currentCp1, currentCp2, vertex));
    }
    // 闭合曲线
    if (closed) {
      // The closing segment runs from the last vertex back to the first, using the last vertex's
      // out tangent and the first vertex's in tangent. Both tangent lists must be at least as long
      // as the vertex list, or get throws IndexOutOfBoundsException.
      PointF vertex = pointsArray.get(0);
      PointF previousVertex = pointsArray.get(pointsArray.size() - 1);
      PointF previousOutTangent = outTangents.get(pointsArray.size() - 1);
      PointF inTangent = inTangents.get(0);

      PointF currentCp1 = PointMath.sumPoints(previousVertex, previousOutTangent);
      PointF currentCp2 = PointMath.sumPoints(vertex, inTangent);
      segments.add(new CubicSegment(currentCp1, currentCp2, vertex));
    }

    return new ShapePath(initialPoint, closed, segments);
  }
}
