/*
 * Shows a fixed-size window where the user enters a sum n and lists every way to pay it with
 * pieces worth 1 (K), 2 (M) and 4 (G). The first button clears the text area, prints every ordered
 * sequence by recursion and appends a count from a separate recurrence. The second button prints
 * only the combinations that differ in more than their order. Both handlers read the same text
 * field and write into the same text area.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class Gui extends JFrame
{
    private JTextField jTextField1 = new JTextField();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JLabel jLabel1 = new JLabel();
    private JLabel jLabel2 = new JLabel();
    private JScrollPane jScrollPane1 = new JScrollPane();
    private JTextArea jTextArea1 = new JTextArea("");

    //Methoden

    public Gui(String title)
    {
        super(title);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // Centers the window on the screen: with a 1920 pixel wide screen, x = (1920 - 300) / 2 =
        // 810.
        int frameWidth=300, frameHeight=618;
        setSize(frameWidth, frameHeight);
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        int x = (d.width - getSize().width) / 2;
        int y = (d.height - getSize().height) / 2;
        setLocation(x, y);
        Container cp = getContentPane();
        // With no layout manager, every component must be given its position and size through
        // setBounds, or it will not appear.
        cp.setLayout(null);
        jTextField1.setBounds(120,480,113,24);
        jTextField1.setText("5");
        cp.add(jTextField1);
        jButton1.setBounds(40,520,179,25);
        jButton1.setText("Erstelle Bezahlm\u00f6gl.");
        jButton1.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent evt) { jButton1_ActionPerformed(evt); }});
        cp.add(jButton1);
        jButton2.setBounds(40,552,179,25);
        jButton2.setText("Ohne Reihenfolge");
        jButton2.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent evt) { jButton2_ActionPerformed(evt); }});
        cp.add(jButton2);
        jLabel1.setBounds(48,480,49,16);
        jLabel1.setText("n =");
        jLabel1.setFont(new Font("MS Sans Serif",Font.PLAIN,13));
        cp.add(jLabel1);
        jLabel2.setBounds(16,8,231,16);
        jLabel2.setText("M\u00f6glichkeiten der Bezahlung:");
        jLabel2.setFont(new Font("MS Sans Serif",Font.PLAIN,13));
        cp.add(jLabel2);
        jScrollPane1.setBounds(8,32,273,425);
        cp.add(jScrollPane1);
        jTextArea1.setText("");
        jTextArea1.setBounds(22,30,185,89);
        jScrollPane1.setViewportView(jTextArea1);

        setResizable(false);

        setVisible(true);
    }

    /**
     * Each call tries K, M and G as the next piece, adding its label to the path, and prints the
     * path once the rest reaches zero. For example, n = 3 prints K-K-K-, K-M- and M-K-, with K
     * tried first.
     */
    void ausgabe (int n, String zeichenkette)   // gibt alle Bezahlungsmöglichkeiten (mit Reihenfolge) aus
    {
      if(n == 0)                                // breche Rekursion ab, wenn n == 0
      {
        jTextArea1.append(zeichenkette + "\n"); // gedacht für eine Textarea
      }
      else                                      // sonst entsprechend der Rekursion
      {
        ausgabe(n - 1, zeichenkette + "K-");
        if(n >= 2)
        {
          ausgabe(n - 2, zeichenkette + "M-");
        }
        if(n >= 4)
        {
          ausgabe(n - 4, zeichenkette + "G-");
        }
      }
    }

    /**
     * Passing the value just used as the new w keeps the pieces in non-increasing order, so each
     * combination is printed only once. For example, n = 5 gives G+K, M+M+K, M+K+K+K and
     * K+K+K+K+K.
     */
    void ausgabe (int n, int w, String zeichenkette)   // gibt die Bezahlungsmöglichkeiten ohne Beachtung der Reihenfolge aus
    {                                                  // n ist die Restsumme, w der größte noch erlaubte Wert (k, m, g)
      if(n == 0)
      {
        jTextArea1.append(zeichenkette + "\n");
      }
      else
      {
        // The plus is added only after a first piece, so it appears between pieces and never in
        // front.
        if(zeichenkette.length() > 0)
        {
          zeichenkette = zeichenkette + "+";
        }
        if(n >= 4 && w >=4)
        {
          ausgabe(n - 4, 4, zeichenkette + "G");
        }
        if(n >= 2 && w >= 2)
        {
          ausgabe(n - 2, 2, zeichenkette + "M");
        }
        if(n >= 1 && w >= 1)
        {
          ausgabe(n - 1, 1, zeichenkette + "K");
        }
      }
    }

    /**
     * Counts the same ordered sequences that the first ausgabe prints: f(n) = f(n-1) + f(n-2) +
     * f(n-4), with f(0) = f(1) = 1, f(2) = 2 and f(3) = 3. So f(4) = 3 + 2 + 1 = 6 and f(5) = 6 +
     * 3 + 1 = 10.
     */
    public int moeglichkeiten (int n)      // Anzahl der Möglichkeiten
    {
      if(n <= 1)
      {
        return 1;
      }
      else if(n == 2)
      {
        return 2;
      }
      else if(n == 3)
      {
        return 3;
      }
      else
      {
        return moeglichkeiten(n-1) + moeglichkeiten(n-2) + moeglichkeiten(n-4);
      }
    }

    public void jButton1_ActionPerformed (ActionEvent evt)
    {
      // Clearing first keeps output from repeated clicks from piling up.
      jTextArea1.setText("");
      // Text that is not a number makes Integer.parseInt throw NumberFormatException, so nothing
      // is listed.
      ausgabe(Integer.parseInt(jTextField1.getText()), "");
      jTextArea1.append("Anzahl der Möglichkeiten: " + moeglichkeiten(Integer.parseInt(jTextField1.getText())));
    }

    public void jButton2_ActionPerformed (ActionEvent evt)
    {
      jTextArea1.setText("");
      // A start value of 4 for w allows all three pieces from the beginning.
      ausgabe(Integer.parseInt(jTextField1.getText()), 4, "");
    }

    /**
    * @param args the command line arguments
    */
    public static void main(String[] args)
    {
        // The constructor makes the frame visible itself, so no further call is needed.
        new Gui("Gui");
    }

}
