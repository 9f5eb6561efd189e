import java.awt.Canvas;
import java.awt.Graphics;

// shows wAaBb truncated to two decimals
class EG4pC9 extends Canvas
{
    public void paint(Graphics g)
    {
      g.setColor(GA.text2Color);
      // Values of ten million or more print in E notation, for example 1.0E7.
      g.drawString(String.valueOf((int)(EG4.wAaBb*100)/100.0),0,12);
    }
}
