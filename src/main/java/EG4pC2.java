import java.awt.Canvas;
import java.awt.Graphics;

// shows a truncated to two decimals
class EG4pC2 extends Canvas
{
    public void paint(Graphics g)
    {
      g.setColor(EG4.aColor);
      // Negative values also truncate toward zero, so -0.456 shows -0.45, not -0.46.
      g.drawString(String.valueOf((int)(EG4.a*100)/100.0),0,12);
    }
}
