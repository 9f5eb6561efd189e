import java.awt.Canvas;
import java.awt.Graphics;

// shows wAABb truncated to two decimals
class EG4pC6 extends Canvas
{
    public void paint(Graphics g)
    {
      g.setColor(GA.text2Color);
      // Old text is erased by the default Canvas update, which clears the background before paint.
      g.drawString(String.valueOf((int)(EG4.wAABb*100)/100.0),0,12);
    }
}
