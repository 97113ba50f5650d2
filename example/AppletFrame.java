// Stands in for the browser: shows WriteFile in a window.
import javax.swing.JFrame;

public class AppletFrame {
    public static void main(String[] args) {
        WriteFile applet = new WriteFile();
        JFrame frame = new JFrame("WriteFile");
        frame.add(applet);
        frame.setSize(500, 100);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // Nothing here plays the browser's lifecycle, so init and start are called by hand, in
        // that order.
        applet.init();
        applet.start();
        frame.setVisible(true);
    }
}
