package unnamed;

/** Stand-in for Compose's DrawScope: what a draw lambda draws with. */
public interface DrawScope extends Density {
   DrawContext getDrawContext();

   LayoutDirection getLayoutDirection();

   void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

   void drawCircle(long color, float radius, long center, DrawStyle style);

   void drawImage(ImageBitmap image, long color);

   void drawLine(long color, long start, long end, float strokeWidth);

   void drawRoundRect(long color, float radiusX, float radiusY, long topLeft, long size, DrawStyle style);

   void drawRoundRectCorners(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

   void drawPath(PathHolder path, long offset, long size, float alpha, ColorFilter colorFilter);

   void drawShape(ImageBitmap image, ShaderBrush brush, float alpha, DrawStyle style, int blendMode);

   /** The size of the area drawn in, packed as float bits: width high, height low. */
   default long getSize() {
      return getDrawContext().getSize();
   }
}
