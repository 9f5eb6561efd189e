/*
 * Draws a two-locus population simulation on an AWT canvas. Every paint draws frequency axes.
 * Depending on static flags in EG4, it shows tables of expected and observed genotype frequencies
 * with a chi-square value, or it runs up to 100 generations of selection and replacement over
 * EG4.pop. All simulation state, colours and flags live in static fields of EG4 and GA, which
 * paint reads and writes directly. Each generation follows the same steps: save the previous
 * frequencies, cull and replace individuals, erase the old numbers, call EG4.updatePop, redraw the
 * numbers, then extend the plotted lines from the saved values to the new ones.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

/**
 * Keeps no fields of its own; everything it draws or changes sits in the static fields of EG4 and
 * GA.
 */
class EG4gC1 extends Canvas {
    /**
     * Draws an L-shaped pair of axes with the corner at (originX, originY), reaching width pixels
     * right and height pixels up, and labels six evenly spaced ticks on each. xMinValue and xRange
     * give integer tick labels; yMinValue and yRange give decimal ones.
     */
    public void drawAxes(Graphics g, int originX, int originY, int width, int height, int xMinValue, int xRange, double yMinValue, double yRange, String xLabel, String yLabel) {
        g.setColor(GA.gaxesColor);
        // Four stacked one-pixel lines make the x axis four pixels thick, growing downward from
        // originY.
        g.drawLine(originX, originY, originX + width, originY);
        g.drawLine(originX, originY + 1, originX + width, originY + 1);
        g.drawLine(originX, originY + 2, originX + width, originY + 2);
        g.drawLine(originX, originY + 3, originX + width, originY + 3);
        
        // The y axis is likewise four pixels thick, growing leftward from originX.
        g.drawLine(originX, originY, originX, originY - height);
        g.drawLine(originX - 1, originY, originX - 1, originY - height);
        g.drawLine(originX - 2, originY, originX - 2, originY - height);
        g.drawLine(originX - 3, originY, originX - 3, originY - height);

        // Tick i sits at i fifths of the width. With paint's origin 50, width 300 and xRange 100,
        // ticks land at x = 50, 110, ..., 350 and are labelled 0, 20, ..., 100. Each label is
        // shifted 3 pixels left of its tick.
        for (int i = 0; i < 6; i += 1) {
            g.drawLine((int)(originX + width * i / 5.0), originY, (int)(originX + i * width / 5.0), originY + 8);
            g.drawString(String.valueOf(xMinValue + (int)(xRange * i / 5.0)), (int)(originX + width * i / 5.0) - 3, originY + 25);
        }

        for (int i = 0; i < 6; i += 1) {
            // Y ticks reach 8 pixels left of the axis and are labelled yMinValue + yRange*i/5.0 as
            // a double. Paint's 0.0 and 1.0 give labels 0.0, 0.2, ..., 1.0 at y = 350, 310, ...,
            // 150.
            g.drawLine(originX, (int)(originY - height * i / 5.0), originX - 8, (int)(originY - height * i / 5.0));
            g.drawString(String.valueOf(yMinValue + yRange * i / 5.0), originX - 35, (int)(originY - height * i / 5.0) + 4);
        }

        g.drawString(xLabel, originX + width / 2 - 10, originY + 40); // x-axis label
        // The y label sits left of the tick labels at mid-height, and the x label sits below the x
        // tick labels near the middle.
        g.drawString(yLabel, originX - 50, originY - height / 2 + 4);
    }

    /**
     * The axes are redrawn on every paint. The RUN block is tested after the RESET block has
     * finished, so it sees any flag change made by EG4.initalize.
     */
    public void paint(Graphics g) {
        // Plot area has its origin at (50, 350) and spans 300 by 200 pixels. These must match the
        // 50, 300, 350 and 200 constants hard-coded in the line drawing further down, or the
        // curves will not line up with the axes.
        drawAxes(g, 50, 350, 300, 200, 0, 100, 0.0, 1.0, "Time", "Freq");
        if (EG4.RESET) {
            // EG4.initalize runs before any expected or observed value is read here, so the tables
            // show whatever state it leaves.
            EG4.initalize();
        
            g.setColor(GA.text1Color);
            g.drawString("Expected", 60, 10);
            
            // Expected table: columns at x 40, 70 and 100 are the A-locus genotypes, and rows at y
            // 50, 70 and 90 are the B-locus genotypes. Each cell is drawn in that genotype's own
            // colour.
            g.drawString("AA", 40, 30); // genotype labels
            g.drawString("Aa", 70, 30);
            g.drawString("aa", 100, 30);
            g.drawString("BB", 20, 50);
            g.drawString("Bb", 20, 70);
            g.drawString("bb", 20, 90);

            g.setColor(EG4.AABBColor);
            // (int)(v*100)/100.0 truncates to two decimals rather than rounding, so 0.2567 becomes
            // 25, which shows as 0.25.
            g.drawString(String.valueOf((int)(EG4.AABB*100)/100.0), 40, 50); // genotype freqs
            g.setColor(EG4.AaBBColor);
            g.drawString(String.valueOf((int)(EG4.AaBB*100)/100.0), 70, 50);
            g.setColor(EG4.aaBBColor);
            g.drawString(String.valueOf((int)(EG4.aaBB*100)/100.0), 100, 50);
            g.setColor(EG4.AABbColor);
            g.drawString(String.valueOf((int)(EG4.AABb*100)/100.0), 40, 70);
            g.setColor(EG4.AaBbColor);
            g.drawString(String.valueOf((int)(EG4.AaBb*100)/100.0), 70, 70);
            g.setColor(EG4.aaBbColor);
            g.drawString(String.valueOf((int)(EG4.aaBb*100)/100.0), 100, 70);
            g.setColor(EG4.AAbbColor);
            g.drawString(String.valueOf((int)(EG4.AAbb*100)/100.0), 40, 90);
            g.setColor(EG4.AabbColor);
            g.drawString(String.valueOf((int)(EG4.Aabb*100)/100.0), 70, 90);
            g.setColor(EG4.aabbColor);
            g.drawString(String.valueOf((int)(EG4.aabb*100)/100.0), 100, 90);
            
            g.setColor(GA.text1Color);
            // Observed table repeats the same layout 100 pixels to the right, reads the ...Pop
            // fields, and shares the row labels drawn for the expected table.
            g.drawString("Observed", 155, 10);
            
            g.drawString("AA", 140, 30); // genotype labels
            g.drawString("Aa", 170, 30);
            g.drawString("aa", 200, 30);


            g.setColor(EG4.AABBColor);
            g.drawString(String.valueOf((int)(EG4.AABBPop*100)/100.0), 140, 50); // genotype freqs
            g.setColor(EG4.AaBBColor);
            g.drawString(String.valueOf((int)(EG4.AaBBPop*100)/100.0), 170, 50);
            g.setColor(EG4.aaBBColor);
            g.drawString(String.valueOf((int)(EG4.aaBBPop*100)/100.0), 200, 50);


            g.setColor(EG4.AABbColor);
            g.drawString(String.valueOf((int)(EG4.AABbPop*100)/100.0), 140, 70);
            g.setColor(EG4.AaBbColor);
            g.drawString(String.valueOf((int)(EG4.AaBbPop*100)/100.0), 170, 70);
            g.setColor(EG4.aaBbColor);
            g.drawString(String.valueOf((int)(EG4.aaBbPop*100)/100.0), 200, 70);


            g.setColor(EG4.AAbbColor);
            g.drawString(String.valueOf((int)(EG4.AAbbPop*100)/100.0), 140, 90);
            g.setColor(EG4.AabbColor);
            g.drawString(String.valueOf((int)(EG4.AabbPop*100)/100.0), 170, 90);
            g.setColor(EG4.aabbColor);
            g.drawString(String.valueOf((int)(EG4.aabbPop*100)/100.0), 200, 90);

            g.setColor(GA.text2Color);
            g.drawString("Chi-Square Value:", 280, 10);
            // Chi-square is truncated to three decimals the same way: 3.14159 shows as 3.141.
            g.drawString(String.valueOf((int)(EG4.chi*1000)/1000.0), 320, 30);
            g.drawString("Critical Value:", 290, 60);
            // The critical value is a fixed padded string; it must stay in step with the 9.488
            // threshold tested in the run loop.
            g.drawString("       9.488", 290, 80);
            
        }
        if (EG4.RUN) {
            // Cleared at once so that a later repaint does not start another run unless RUN is set
            // again.
            EG4.RUN = false;

            // Only headings and chi-square text are redrawn here; the genotype row and column
            // labels appear only in the RESET block.
            g.setColor(GA.text1Color);
            g.drawString("Expected", 60, 10);
            g.setColor(GA.text1Color);
            g.drawString("Observed", 155, 10);
            g.setColor(GA.text2Color);
            g.drawString("Chi-Square Value:", 280, 10);
            g.setColor(GA.text2Color);
            g.drawString(String.valueOf((int)(EG4.chi*1000)/1000.0), 320, 30);
            g.setColor(GA.text2Color);
            g.drawString("Critical Value:", 290, 60);
            g.setColor(GA.text2Color);
            g.drawString("       9.488", 290, 80);
            
            // Each pass is one generation, and the whole run happens inside this single paint
            // call, drawing straight onto g. If STOP is set during the inner loop, that loop
            // exits, the rest of the generation is still erased, updated and drawn, and then this
            // loop ends.
            for (int i = 0; i < 100 && !EG4.STOP; i++) {
                // Snapshot the frequencies before this generation so each plotted segment can run
                // from the old value to the new one.
                EG4.APrev = EG4.APop;
                EG4.aPrev = EG4.aPop;
                EG4.BPrev = EG4.BPop;
                EG4.bPrev = EG4.bPop;
                EG4.AAPrev = EG4.AAPop;
                EG4.AaPrev = EG4.AaPop;
                EG4.aaPrev = EG4.aaPop;
                EG4.BBPrev = EG4.BBPop;
                EG4.BbPrev = EG4.BbPop;
                EG4.bbPrev = EG4.bbPop;
                EG4.AABBPrev = EG4.AABBPop;
                EG4.AaBBPrev = EG4.AaBBPop;
                EG4.aaBBPrev = EG4.aaBBPop;
                EG4.AABbPrev = EG4.AABbPop;
                EG4.AaBbPrev = EG4.AaBbPop;
                EG4.aaBbPrev = EG4.aaBbPop;
                EG4.AAbbPrev = EG4.AAbbPop;
                EG4.AabbPrev = EG4.AabbPop;
                EG4.aabbPrev = EG4.aabbPop;


                
                    
                // Selection pass over indices 0 to 9999. The array is changed in place, so an
                // individual placed at index j can be chosen as a parent for a later index in the
                // same pass.
                for (int j = 0; j < 10000 && !EG4.STOP; j++) {
                    // genotype code: tens digit = number of A alleles, ones digit = number of B alleles
                    switch (EG4.pop[j]) {
                        
                        // An individual dies when Math.random(), which lies in [0,1), exceeds its
                        // fitness, so fitness acts as the survival chance. For example, with waabb
                        // at 0.9 an aabb dies with probability 0.1, and a fitness of 1 or more
                        // never dies. Codes other than the nine listed never set death.
                        case 0: {
                            if (Math.random() > EG4.waabb)
                                EG4.death = true;
                            break;
                        }
                        
                        case 1: {
                            if (Math.random() > EG4.waaBb)
                                EG4.death = true;
                            break;
                        }
                            
                        case 2: {
                            if (Math.random() > EG4.waaBB)
                                EG4.death = true;
                            break;
                        }
                            
                        case 10: {
                            if (Math.random() > EG4.wAabb)
                                EG4.death = true;
                            break;
                        }
                            
                        case 11: {
                            if (Math.random() > EG4.wAaBb)
                                EG4.death = true;
                            break;
                        }
                            
                        case 12: {
                            if (Math.random() > EG4.wAaBB)
                                EG4.death = true;
                            break;
                        }
                            
                        case 20: {
                            if (Math.random() > EG4.wAAbb)
                                EG4.death = true;
                            break;
                        }
                            
                        case 21: {
                            if (Math.random() > EG4.wAABb)
                                EG4.death = true;
                            break;
                        }
                            
                        // No break is needed because this is the last case.
                        case 22: {
                            if (Math.random() > EG4.wAABB)
                                EG4.death = true;
                        }
                    }
                        
                    // replace the dead individual with one whose alleles are drawn from random members
                    if (EG4.death){
                        // Each of the four alleles is drawn from its own randomly chosen member.
                        // code % 10 is that member's count of B alleles, so count/2.0 is the
                        // chance that one of its two alleles, picked at random, is B. A member
                        // coded 21 gives 0.5, so temp gains 1 half the time; one coded 12 gives
                        // 1.0, so temp always gains 1.
                        if (Math.random() < EG4.pop[(int)(Math.random() * 10000)] % 10 / 2.0) {
                            EG4.temp += 1;
                        }
                        if (Math.random() < EG4.pop[(int)(Math.random() * 10000)] % 10 / 2.0) {
                            EG4.temp += 1;
                        }
                        // code / 10 is the A count, and each success adds 10 to the tens digit; a
                        // member coded 21 gives 2/2.0 = 1.0, so 10 is always added. Because the A
                        // and B alleles come from separate draws, the new individual's two loci
                        // are combined at random rather than inherited together.
                        if (Math.random() < EG4.pop[(int)(Math.random() * 10000)] / 10 / 2.0) {
                            EG4.temp += 10;
                        }
                        if (Math.random() < EG4.pop[(int)(Math.random() * 10000)] / 10 / 2.0) {
                            EG4.temp += 10;
                        }
                        // temp is a shared static accumulator. It must be back at 0, and death
                        // false, before the next individual, or the next replacement would start
                        // from this one's code.
                        EG4.pop[j] = EG4.temp;
                        EG4.temp = 0;
                        EG4.death = false;
                    }
                }

                // erase old values
                
                g.setColor(GA.bkgrdColor);
                // Old numbers are erased by redrawing the identical strings in the background
                // colour. This works only while the fields still hold the values last drawn, so it
                // has to happen before EG4.updatePop.
                g.drawString(String.valueOf((int)(EG4.AABB*100)/100.0), 40, 50); // genotype freqs
                g.drawString(String.valueOf((int)(EG4.AaBB*100)/100.0), 70, 50);
                g.drawString(String.valueOf((int)(EG4.aaBB*100)/100.0), 100, 50);
                g.drawString(String.valueOf((int)(EG4.AABb*100)/100.0), 40, 70);
                g.drawString(String.valueOf((int)(EG4.AaBb*100)/100.0), 70, 70);
                g.drawString(String.valueOf((int)(EG4.aaBb*100)/100.0), 100, 70);
                g.drawString(String.valueOf((int)(EG4.AAbb*100)/100.0), 40, 90);
                g.drawString(String.valueOf((int)(EG4.Aabb*100)/100.0), 70, 90);
                g.drawString(String.valueOf((int)(EG4.aabb*100)/100.0), 100, 90);
                
                g.drawString(String.valueOf((int)(EG4.AABBPop*100)/100.0), 140, 50); // genotype freqs
                g.drawString(String.valueOf((int)(EG4.AaBBPop*100)/100.0), 170, 50);
                g.drawString(String.valueOf((int)(EG4.aaBBPop*100)/100.0), 200, 50);
                g.drawString(String.valueOf((int)(EG4.AABbPop*100)/100.0), 140, 70);
                g.drawString(String.valueOf((int)(EG4.AaBbPop*100)/100.0), 170, 70);
                g.drawString(String.valueOf((int)(EG4.aaBbPop*100)/100.0), 200, 70);
                g.drawString(String.valueOf((int)(EG4.AAbbPop*100)/100.0), 140, 90);
                g.drawString(String.valueOf((int)(EG4.AabbPop*100)/100.0), 170, 90);
                g.drawString(String.valueOf((int)(EG4.aabbPop*100)/100.0), 200, 90);
                
                // The chi-square text is erased the same way, at the same position it was drawn.
                g.drawString(String.valueOf((int)(EG4.chi*1000)/1000.0), 320, 30);

                // Everything drawn after this call reads the fields as they stand once it returns,
                // including the values used for the plot and for the disequilibrium test.
                EG4.updatePop();

                //print out new numbers
                g.setColor(EG4.AABBColor);
                // The new values are redrawn in each genotype's colour at the exact positions just
                // erased, so the next generation can erase them again.
                g.drawString(String.valueOf((int)(EG4.AABB*100)/100.0), 40, 50); // genotype freqs
                g.setColor(EG4.AaBBColor);
                g.drawString(String.valueOf((int)(EG4.AaBB*100)/100.0), 70, 50);
                g.setColor(EG4.aaBBColor);
                g.drawString(String.valueOf((int)(EG4.aaBB*100)/100.0), 100, 50);
                g.setColor(EG4.AABbColor);
                g.drawString(String.valueOf((int)(EG4.AABb*100)/100.0), 40, 70);
                g.setColor(EG4.AaBbColor);
                g.drawString(String.valueOf((int)(EG4.AaBb*100)/100.0), 70, 70);
                g.setColor(EG4.aaBbColor);
                g.drawString(String.valueOf((int)(EG4.aaBb*100)/100.0), 100, 70);
                g.setColor(EG4.AAbbColor);
                g.drawString(String.valueOf((int)(EG4.AAbb*100)/100.0), 40, 90);
                g.setColor(EG4.AabbColor);
                g.drawString(String.valueOf((int)(EG4.Aabb*100)/100.0), 70, 90);
                g.setColor(EG4.aabbColor);
                g.drawString(String.valueOf((int)(EG4.aabb*100)/100.0), 100, 90);
                
                g.setColor(EG4.AABBColor);
                g.drawString(String.valueOf((int)(EG4.AABBPop*100)/100.0), 140, 50); // genotype freqs
                g.setColor(EG4.AaBBColor);
                g.drawString(String.valueOf((int)(EG4.AaBBPop*100)/100.0), 170, 50);
                g.setColor(EG4.aaBBColor);
                g.drawString(String.valueOf((int)(EG4.aaBBPop*100)/100.0), 200, 50);
                g.setColor(EG4.AABbColor);
                g.drawString(String.valueOf((int)(EG4.AABbPop*100)/100.0), 140, 70);
                g.setColor(EG4.AaBbColor);
                g.drawString(String.valueOf((int)(EG4.AaBbPop*100)/100.0), 170, 70);
                g.setColor(EG4.aaBbColor);
                g.drawString(String.valueOf((int)(EG4.aaBbPop*100)/100.0), 200, 70);
                g.setColor(EG4.AAbbColor);
                g.drawString(String.valueOf((int)(EG4.AAbbPop*100)/100.0), 140, 90);
                g.setColor(EG4.AabbColor);
                g.drawString(String.valueOf((int)(EG4.AabbPop*100)/100.0), 170, 90);
                g.setColor(EG4.aabbColor);
                g.drawString(String.valueOf((int)(EG4.aabbPop*100)/100.0), 200, 90);
                
                g.setColor(GA.text2Color);
                g.drawString(String.valueOf((int)(EG4.chi*1000)/1000.0), 320, 30);

                // Above the 9.488 threshold the warning is drawn in red. Otherwise the same string
                // is drawn in the background colour, which erases any warning left from an earlier
                // generation.
                if (EG4.chi > 9.488) {
                    g.setColor(Color.red);
                } else {
                    g.setColor(GA.bkgrdColor);
                }
                g.drawString("LINKAGE DISEQUILIBRIUM", 150, 110);

                g.setColor(EG4.AColor);
                // Generation i maps to x = 50 + 3i and frequency f maps to y = 350 - 200f,
                // matching the axes; at i = 50, a frequency of 0.25 lands at (200, 300). Each
                // segment joins generation i-1 to i, so at i = 0 it starts at x = 47. Allele lines
                // are drawn at y offsets 0, +1 and -1, giving a three-pixel stroke.
                g.drawLine((int)(50+300*(i-1)/100.0), (int)(350-200*EG4.APrev), (int)(50+300*i/100.0), (int)(350-200*EG4.APop));
                g.drawLine((int)(50+300*(i-1)/100.0), (int)(1+350-200*EG4.APrev), (int)(50+300*i/100.0), (int)(351-200*EG4.APop));
                g.drawLine((int)(50+300*(i-1)/100.0), (int)(349-200*EG4.APrev), (int)(50+300*i/100.0), (int)(349-200*EG4.APop));
                
                g.setColor(EG4.aColor);
                g.drawLine((int)(50+300*(i-1)/100.0), (int)(350-200*EG4.aPrev), (int)(50+300*i/100.0), (int)(350-200*EG4.aPop));
                g.drawLine((int)(50+300*(i-1)/100.0), (int)(1+350-200*EG4.aPrev), (int)(50+300*i/100.0), (int)(351-200*EG4.aPop));
                g.drawLine((int)(50+300*(i-1)/100.0), (int)(349-200*EG4.aPrev), (int)(50+300*i/100.0), (int)(349-200*EG4.aPop));

                g.setColor(EG4.BColor);
                g.drawLine((int)(50+300*(i-1)/100.0), (int)(350-200*EG4.BPrev), (int)(50+300*i/100.0), (int)(350-200*EG4.BPop));
                g.drawLine((int)(50+300*(i-1)/100.0), (int)(1+350-200*EG4.BPrev), (int)(50+300*i/100.0), (int)(351-200*EG4.BPop));
                g.drawLine((int)(50+300*(i-1)/100.0), (int)(349-200*EG4.BPrev), (int)(50+300*i/100.0), (int)(349-200*EG4.BPop));

                g.setColor(EG4.bColor);
                g.drawLine((int)(50+300*(i-1)/100.0), (int)(350-200*EG4.bPrev), (int)(50+300*i/100.0), (int)(350-200*EG4.bPop));
                g.drawLine((int)(50+300*(i-1)/100.0), (int)(1+350-200*EG4.bPrev), (int)(50+300*i/100.0), (int)(351-200*EG4.bPop));
                g.drawLine((int)(50+300*(i-1)/100.0), (int)(349-200*EG4.bPrev), (int)(50+300*i/100.0), (int)(349-200*EG4.bPop));

                g.setColor(EG4.AAColor);
                // Single-locus genotype lines get two strokes, at offsets 0 and +1, so they appear
                // thinner than the allele lines.
                g.drawLine((int)(50+300*(i-1)/100.0), (int)(350-200*EG4.AAPrev), (int)(50+300*i/100.0), (int)(350-200*EG4.AAPop));
                g.drawLine((int)(50+300*(i-1)/100.0), (int)(1+350-200*EG4.AAPrev), (int)(50+300*i/100.0), (int)(351-200*EG4.AAPop));

                g.setColor(EG4.AaColor);
                g.drawLine((int)(50+300*(i-1)/100.0), (int)(350-200*EG4.AaPrev), (int)(50+300*i/100.0), (int)(350-200*EG4.AaPop));
                g.drawLine((int)(50+300*(i-1)/100.0), (int)(1+350-200*EG4.AaPrev), (int)(50+300*i/100.0), (int)(351-200*EG4.AaPop));

                g.setColor(EG4.aaColor);
                g.drawLine((int)(50+300*(i-1)/100.0), (int)(350-200*EG4.aaPrev), (int)(50+300*i/100.0), (int)(350-200*EG4.aaPop));
                g.drawLine((int)(50+300*(i-1)/100.0), (int)(1+350-200*EG4.aaPrev), (int)(50+300*i/100.0), (int)(351-200*EG4.aaPop));

                g.setColor(EG4.BBColor);
                g.drawLine((int)(50+300*(i-1)/100.0), (int)(350-200*EG4.BBPrev), (int)(50+300*i/100.0), (int)(350-200*EG4.BBPop));
                g.drawLine((int)(50+300*(i-1)/100.0), (int)(1+350-200*EG4.BBPrev), (int)(50+300*i/100.0), (int)(351-200*EG4.BBPop));

                g.setColor(EG4.BbColor);
                g.drawLine((int)(50+300*(i-1)/100.0), (int)(350-200*EG4.BbPrev), (int)(50+300*i/100.0), (int)(350-200*EG4.BbPop));
                g.drawLine((int)(50+300*(i-1)/100.0), (int)(1+350-200*EG4.BbPrev), (int)(50+300*i/100.0), (int)(351-200*EG4.BbPop));

                g.setColor(EG4.bbColor);
                g.drawLine((int)(50+300*(i-1)/100.0), (int)(350-200*EG4.bbPrev), (int)(50+300*i/100.0), (int)(350-200*EG4.bbPop));
                g.drawLine((int)(50+300*(i-1)/100.0), (int)(1+350-200*EG4.bbPrev), (int)(50+300*i/100.0), (int)(351-200*EG4.bbPop));

                // Two-locus genotype lines are one pixel wide and drawn only when i is a multiple
                // of 3. Each drawn piece covers just generation i-1 to i, so these curves appear
                // dashed.
                if (i%3 == 0) {
                    g.setColor(EG4.AABBColor);
                    g.drawLine((int)(50+300*(i-1)/100.0), (int)(350-200*EG4.AABBPrev), (int)(50+300*i/100.0), (int)(350-200*EG4.AABBPop));
                }

                if (i%3 == 0) {
                    g.setColor(EG4.AaBBColor);
                    g.drawLine((int)(50+300*(i-1)/100.0), (int)(350-200*EG4.AaBBPrev), (int)(50+300*i/100.0), (int)(350-200*EG4.AaBBPop));
                }

                if (i%3 == 0) {
                    g.setColor(EG4.aaBBColor);
                    g.drawLine((int)(50+300*(i-1)/100.0), (int)(350-200*EG4.aaBBPrev), (int)(50+300*i/100.0), (int)(350-200*EG4.aaBBPop));
                }

                if (i%3 == 0) {
                    g.setColor(EG4.AABbColor);
                    g.drawLine((int)(50+300*(i-1)/100.0), (int)(350-200*EG4.AABbPrev), (int)(50+300*i/100.0), (int)(350-200*EG4.AABbPop));
                }

                if (i%3 == 0) {
                    g.setColor(EG4.AaBbColor);
                    g.drawLine((int)(50+300*(i-1)/100.0), (int)(350-200*EG4.AaBbPrev), (int)(50+300*i/100.0), (int)(350-200*EG4.AaBbPop));
                }

                if (i%3 == 0) {
                    g.setColor(EG4.aaBbColor);
                    g.drawLine((int)(50+300*(i-1)/100.0), (int)(350-200*EG4.aaBbPrev), (int)(50+300*i/100.0), (int)(350-200*EG4.aaBbPop));
                }

                if (i%3 == 0) {
                    g.setColor(EG4.AAbbColor);
                    g.drawLine((int)(50+300*(i-1)/100.0), (int)(350-200*EG4.AAbbPrev), (int)(50+300*i/100.0), (int)(350-200*EG4.AAbbPop));
                }

                if (i%3 == 0) {
                    g.setColor(EG4.AabbColor);
                    g.drawLine((int)(50+300*(i-1)/100.0), (int)(350-200*EG4.AabbPrev), (int)(50+300*i/100.0), (int)(350-200*EG4.AabbPop));
                }

                if (i%3 == 0) {
                    g.setColor(EG4.aabbColor);
                    g.drawLine((int)(50+300*(i-1)/100.0), (int)(350-200*EG4.aabbPrev), (int)(50+300*i/100.0), (int)(350-200*EG4.aabbPop));
                }
            }
        }
    }
}
