package unnamed;

import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector.Builder at the material icons' size (24dp over a 24 by 24
 * viewport), with a (the icons' addPath helper) adding a filled path from a PathBuilder's commands.
 */
public final class ze0 {
   public final String name;
   public final boolean autoMirror;
   private final List<Path> paths = new ArrayList<>();

   public ze0(String name, boolean autoMirror) {
      this.name = name;
      this.autoMirror = autoMirror;
   }

   /** Adds the path of nodes; an Icon fills it in its tint. */
   public static void a(ze0 builder, List<z81.Node> nodes, mr1 fill) {
      // The fill is ignored here, unlike Compose's ImageVector.Builder, whose addPath stores each
      // path's fill brush along with its other attributes.
      builder.paths.add(toPath(nodes));
   }

   /** build */
   public af0 c() {
      return new af0(name, 24.0F, 24.0F, 24.0F, 24.0F, new ArrayList<>(paths), autoMirror);
   }

   static Path toPath(List<z81.Node> nodes) {
      Path path = new Path();
      float x = 0, y = 0;
      float startX = 0, startY = 0;
      // The second control point of the last curve, for reflective curves.
      float ctrlX = 0, ctrlY = 0;
      boolean lastWasCurve = false;
      for (z81.Node node : nodes) {
         float[] a = node.args;
         boolean curve = false;
         switch (node.command) {
            case 'M':
               x = startX = a[0];
               y = startY = a[1];
               path.moveTo(x, y);
               break;
            case 'L':
               x = a[0];
               y = a[1];
               path.lineTo(x, y);
               break;
            case 'l':
               x += a[0];
               y += a[1];
               path.lineTo(x, y);
               break;
            case 'H':
               x = a[0];
               path.lineTo(x, y);
               break;
            case 'h':
               x += a[0];
               path.lineTo(x, y);
               break;
            case 'V':
               y = a[0];
               path.lineTo(x, y);
               break;
            case 'v':
               y += a[0];
               path.lineTo(x, y);
               break;
            case 'C':
               path.cubicTo(a[0], a[1], a[2], a[3], a[4], a[5]);
               ctrlX = a[2];
               ctrlY = a[3];
               x = a[4];
               y = a[5];
               curve = true;
               break;
            case 'c':
               path.cubicTo(x + a[0], y + a[1], x + a[2], y + a[3], x + a[4], y + a[5]);
               ctrlX = x + a[2];
               ctrlY = y + a[3];
               x += a[4];
               y += a[5];
               curve = true;
               break;
            case 'S':
            case 's': {
               float x1 = lastWasCurve ? 2 * x - ctrlX : x;
               float y1 = lastWasCurve ? 2 * y - ctrlY : y;
               float ox = node.command == 's' ? x : 0;
               float oy = node.command == 's' ? y : 0;
               path.cubicTo(x1, y1, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
               ctrlX = ox + a[0];
               ctrlY = oy + a[1];
               x = ox + a[2];
               y = oy + a[3];
               curve = true;
               break;
            }
            case 'Z':
               path.close();
               x = startX;
               y = startY;
               break;
            default:
               break;
         }
         lastWasCurve = curve;
      }
      return path;
   }
}
