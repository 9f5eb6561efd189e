import java.awt.Button;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Two-locus selection on a population of 10000. Holds the static state that EG4gC1 and
 * EG4pC1-EG4pC14 paint from, the population logic, and the window with its controls.
 */
public class EG4 extends Frame implements ActionListener, AdjustmentListener, Runnable {
    // allele frequencies a new population is built from
    static double A = 0.5, a = 0.5, B = 0.5, b = 0.5;

    // fitness: the chance that an individual of that genotype survives a generation
    static double wAABB = 1.0, wAABb = 1.0, wAAbb = 1.0;
    static double wAaBB = 1.0, wAaBb = 1.0, wAabb = 1.0;
    static double waaBB = 1.0, waaBb = 1.0, waabb = 1.0;

    // genotype code of each individual: 10 x (number of A alleles) + (number of B alleles)
    static int[] pop = new int[10000];
    static boolean death = false;
    static int temp = 0;
    // RESET starts true so that the first paint builds the first population. STOP is set on the
    // AWT event thread while a run goes on in another thread.
    static boolean RESET = true, RUN = false;
    static volatile boolean STOP = false;

    // observed frequencies and the values of the previous generation
    static double AABBPop, AABbPop, AAbbPop, AaBBPop, AaBbPop, AabbPop, aaBBPop, aaBbPop, aabbPop;
    static double AAPop, AaPop, aaPop, BBPop, BbPop, bbPop, APop, aPop, BPop, bPop;
    static double AABBPrev, AABbPrev, AAbbPrev, AaBBPrev, AaBbPrev, AabbPrev, aaBBPrev, aaBbPrev, aabbPrev;
    static double AAPrev, AaPrev, aaPrev, BBPrev, BbPrev, bbPrev, APrev, aPrev, BPrev, bPrev;

    // expected frequencies if the two loci are independent, and the chi-square of the table
    static double AABB, AABb, AAbb, AaBB, AaBb, Aabb, aaBB, aaBb, aabb;
    static double chi;

    static Color AColor = Color.red, aColor = Color.blue;
    static Color BColor = new Color(0, 150, 0), bColor = Color.magenta;
    static Color AAColor = Color.orange, AaColor = new Color(128, 0, 128), aaColor = new Color(0, 150, 150);
    static Color BBColor = new Color(150, 150, 0), BbColor = Color.gray, bbColor = new Color(150, 75, 0);
    static Color AABBColor = new Color(128, 0, 0), AABbColor = new Color(255, 100, 0), AAbbColor = new Color(0, 0, 128);
    static Color AaBBColor = new Color(0, 128, 0), AaBbColor = new Color(128, 0, 255), AabbColor = new Color(0, 128, 255);
    static Color aaBBColor = new Color(255, 0, 128), aaBbColor = new Color(100, 100, 100), aabbColor = Color.black;

    // an arrow pointing right, 50 x 40
    static int[] xArrow = {0, 30, 30, 50, 30, 30, 0, 0};
    static int[] yArrow = {10, 10, 0, 20, 40, 30, 30, 10};

    /**
     * Builds a new population: each of an individual's two A-locus alleles is A with chance A,
     * each of its two B-locus alleles is B with chance B.
     */
    static void initalize() {
        for (int i = 0; i < 10000; i++) {
            pop[i] = 0;
            for (int k = 0; k < 2; k++) {
                if (Math.random() < A)
                    pop[i] += 10;
                if (Math.random() < B)
                    pop[i] += 1;
            }
        }
        updatePop();
    }

    /** Recomputes the observed and expected frequencies and chi from pop. */
    static void updatePop() {
        int[] n = new int[23];
        for (int i = 0; i < 10000; i++)
            n[pop[i]]++;
        AABBPop = n[22] / 10000.0;
        AABbPop = n[21] / 10000.0;
        AAbbPop = n[20] / 10000.0;
        AaBBPop = n[12] / 10000.0;
        AaBbPop = n[11] / 10000.0;
        AabbPop = n[10] / 10000.0;
        aaBBPop = n[2] / 10000.0;
        aaBbPop = n[1] / 10000.0;
        aabbPop = n[0] / 10000.0;

        AAPop = AABBPop + AABbPop + AAbbPop;
        AaPop = AaBBPop + AaBbPop + AabbPop;
        aaPop = aaBBPop + aaBbPop + aabbPop;
        BBPop = AABBPop + AaBBPop + aaBBPop;
        BbPop = AABbPop + AaBbPop + aaBbPop;
        bbPop = AAbbPop + AabbPop + aabbPop;
        APop = AAPop + AaPop / 2;
        aPop = aaPop + AaPop / 2;
        BPop = BBPop + BbPop / 2;
        bPop = bbPop + BbPop / 2;

        AABB = AAPop * BBPop;
        AABb = AAPop * BbPop;
        AAbb = AAPop * bbPop;
        AaBB = AaPop * BBPop;
        AaBb = AaPop * BbPop;
        Aabb = AaPop * bbPop;
        aaBB = aaPop * BBPop;
        aaBb = aaPop * BbPop;
        aabb = aaPop * bbPop;

        chi = chiTerm(AABBPop, AABB) + chiTerm(AABbPop, AABb) + chiTerm(AAbbPop, AAbb)
            + chiTerm(AaBBPop, AaBB) + chiTerm(AaBbPop, AaBb) + chiTerm(AabbPop, Aabb)
            + chiTerm(aaBBPop, aaBB) + chiTerm(aaBbPop, aaBb) + chiTerm(aabbPop, aabb);
    }

    // One genotype's share of chi for 10000 individuals; a genotype never expected is left out.
    static double chiTerm(double observed, double expected) {
        if (expected == 0)
            return 0;
        return 10000 * (observed - expected) * (observed - expected) / expected;
    }

    Panel panel = new Panel(null);
    EG4gC1 graph = new EG4gC1();
    Canvas pC1 = new EG4pC1(), pC2 = new EG4pC2(), pC3 = new EG4pC3(), pC4 = new EG4pC4();
    Canvas pC5 = new EG4pC5(), pC6 = new EG4pC6(), pC7 = new EG4pC7(), pC8 = new EG4pC8();
    Canvas pC9 = new EG4pC9(), pC10 = new EG4pC10(), pC11 = new EG4pC11(), pC12 = new EG4pC12();
    Canvas pC13 = new EG4pC13(), pC14 = new EG4pC14();
    Scrollbar sA, sB, sAABB, sAABb, sAAbb, sAaBB, sAaBb, sAabb, saaBB, saaBb, saabb;
    Button resetButton = new Button("Reset"), runButton = new Button("Run"), stopButton = new Button("Stop");
    Thread runner;

    public EG4() {
        super("Two-Locus Selection");
        sA = addRow("A, a", A, pC1, 10);
        pC2.setBounds(260, 10, 40, 20);
        panel.add(pC2);
        sB = addRow("B, b", B, pC3, 40);
        pC4.setBounds(260, 40, 40, 20);
        panel.add(pC4);
        sAABB = addRow("wAABB", wAABB, pC5, 80);
        sAABb = addRow("wAABb", wAABb, pC6, 110);
        sAAbb = addRow("wAAbb", wAAbb, pC7, 140);
        sAaBB = addRow("wAaBB", wAaBB, pC8, 170);
        sAaBb = addRow("wAaBb", wAaBb, pC9, 200);
        sAabb = addRow("wAabb", wAabb, pC10, 230);
        saaBB = addRow("waaBB", waaBB, pC11, 260);
        saaBb = addRow("waaBb", waaBb, pC12, 290);
        saabb = addRow("waabb", waabb, pC13, 320);

        resetButton.setBounds(10, 370, 70, 25);
        runButton.setBounds(90, 370, 70, 25);
        stopButton.setBounds(170, 370, 70, 25);
        resetButton.addActionListener(this);
        runButton.addActionListener(this);
        stopButton.addActionListener(this);
        panel.add(resetButton);
        panel.add(runButton);
        panel.add(stopButton);

        pC14.setBounds(255, 190, 51, 41);
        panel.add(pC14);
        graph.setBackground(GA.bkgrdColor);
        graph.setBounds(310, 10, 430, 400);
        panel.add(graph);

        panel.setPreferredSize(new Dimension(750, 420));
        add(panel);
        pack();
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
    }

    // a label, a scrollbar from 0.00 to 1.00 in steps of 0.01, and the canvas showing its value
    Scrollbar addRow(String name, double value, Canvas c, int y) {
        Label l = new Label(name);
        Scrollbar s = new Scrollbar(Scrollbar.HORIZONTAL, (int)Math.round(value * 100), 1, 0, 101);
        l.setBounds(10, y, 50, 20);
        s.setBounds(60, y, 150, 20);
        c.setBounds(220, y, 40, 20);
        s.addAdjustmentListener(this);
        panel.add(l);
        panel.add(s);
        panel.add(c);
        return s;
    }

    public void adjustmentValueChanged(AdjustmentEvent e) {
        Object s = e.getSource();
        double v = e.getValue() / 100.0;
        if (s == sA) {
            A = v;
            a = 1 - A;
            pC1.repaint();
            pC2.repaint();
        } else if (s == sB) {
            B = v;
            b = 1 - B;
            pC3.repaint();
            pC4.repaint();
        } else if (s == sAABB) {
            wAABB = v;
            pC5.repaint();
        } else if (s == sAABb) {
            wAABb = v;
            pC6.repaint();
        } else if (s == sAAbb) {
            wAAbb = v;
            pC7.repaint();
        } else if (s == sAaBB) {
            wAaBB = v;
            pC8.repaint();
        } else if (s == sAaBb) {
            wAaBb = v;
            pC9.repaint();
        } else if (s == sAabb) {
            wAabb = v;
            pC10.repaint();
        } else if (s == saaBB) {
            waaBB = v;
            pC11.repaint();
        } else if (s == saaBb) {
            waaBb = v;
            pC12.repaint();
        } else if (s == saabb) {
            waabb = v;
            pC13.repaint();
        }
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == resetButton) {
            // A run in progress is ended first, so that only one thread changes pop at a time.
            STOP = true;
            try {
                if (runner != null)
                    runner.join();
            } catch (InterruptedException x) {
            }
            RESET = true;
            RUN = false;
            graph.repaint();
        } else if (e.getSource() == runButton && (runner == null || !runner.isAlive())) {
            RESET = false;
            STOP = false;
            RUN = true;
            // The run paints from a thread of its own so that Stop is handled while it goes on.
            // Run is ignored while that thread is alive.
            runner = new Thread(this);
            runner.start();
        } else if (e.getSource() == stopButton) {
            STOP = true;
        }
    }

    public void run() {
        graph.update(graph.getGraphics());
    }

    public static void main(String[] args) {
        new EG4().setVisible(true);
    }
}
