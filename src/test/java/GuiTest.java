/*
 * Starts the Gui once and reads its private Swing fields by reflection. Each test types a number
 * into the input field, clicks a button and checks the text area. All tests share the one window,
 * so each click replaces the previous output.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

public class GuiTest
{
    private static Gui gui;
    private static String startWert;

    @BeforeClass
    public static void starte() throws Exception
    {
        Gui.main(new String[0]);
        for (Frame f : Frame.getFrames())
        {
            if ("Gui".equals(f.getTitle()))
            {
                // If no frame has this title, gui stays null and every field lookup below fails.
                gui = (Gui) f;
            }
        }
        JTextField eingabe = feld("jTextField1");
        // Read before any test types into the field, since test order is not fixed.
        startWert = eingabe.getText();
    }

    private static <T> T feld(String name) throws Exception
    {
        java.lang.reflect.Field f = Gui.class.getDeclaredField(name);
        f.setAccessible(true);
        // The result type comes from the caller's assignment target, so a wrong field name or type
        // fails only at runtime.
        return (T) f.get(gui);
    }

    private static String klicke(String knopf, int n) throws Exception
    {
        JTextField eingabe = feld("jTextField1");
        eingabe.setText("" + n);
        JButton b = feld(knopf);
        b.doClick();
        JTextArea ausgabe = feld("jTextArea1");
        return ausgabe.getText();
    }

    @Test
    public void startOeffnetFenster() throws Exception
    {
        assertTrue(gui.isVisible());
        assertEquals("5", startWert);
    }

    @Test
    public void mitReihenfolge() throws Exception
    {
        assertEquals("K-K-K-K-\nK-K-M-\nK-M-K-\nM-K-K-\nM-M-\nG-\nAnzahl der Möglichkeiten: 6", klicke("jButton1", 4));
    }

    @Test
    public void anzahlGleichZeilen() throws Exception
    {
        for (int n = 0; n <= 8; n++)
        {
            String text = klicke("jButton1", n);
            // Counts newlines: for n=4 the expected text above has 6, matching its stated count of
            // 6.
            assertEquals(text.length() - text.replace("\n", "").length(), gui.moeglichkeiten(n));
        }
    }

    @Test
    public void ohneReihenfolge() throws Exception
    {
        assertEquals("G+K\nM+M+K\nM+K+K+K\nK+K+K+K+K\n", klicke("jButton2", 5));
    }
}
