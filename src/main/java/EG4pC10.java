import java.awt.Canvas;
import java.awt.Graphics;

// shows wAabb truncated to two decimals
class EG4pC10 extends Canvas
{
    public void paint(Graphics g)
    {
      g.setColor(GA.text2Color);
      // The text baseline sits 12 pixels below the top edge of the canvas.
      g.drawString(String.valueOf((int)(EG4.wAabb*100)/100.0),0,12);
    }
}
