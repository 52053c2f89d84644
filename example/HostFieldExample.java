import com.org.swing.component.JHostField;
import com.org.swing.component.JNumericField;

import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * A window with a JHostField, a JNumericField for a port and an OK button that prints host:port.
 * An argument, if given, is the address shown at start.
 */
public class HostFieldExample {

    public static void main(String[] args) {
        // Swing components are built and shown on the event dispatch thread.
        SwingUtilities.invokeLater(() -> {
            JHostField host = new JHostField();
            host.setPreferredSize(new Dimension(160, 24));
            if (args.length > 0) {
                // An address with fewer than four parts makes setHost throw
                // ArrayIndexOutOfBoundsException, so a short argument fails here.
                host.setHost(args[0]);
            }

            JNumericField port = new JNumericField();
            port.setText("");
            port.setColumns(5);
            // Five characters is the width of the largest port, 65535.
            port.setMaxCharacters(5);
            port.setMinValue(1);
            port.setMaxValue(65535);

            JButton ok = new JButton("OK");
            // An empty port field gives getInt -1, so this can print host:-1.
            ok.addActionListener(e -> System.out.println(host.getHost() + ":" + port.getInt()));

            JFrame frame = new JFrame("HostFieldExample");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.getContentPane().setLayout(new FlowLayout());
            frame.getContentPane().add(host);
            frame.getContentPane().add(port);
            frame.getContentPane().add(ok);
            frame.pack();
            frame.setVisible(true);
        });
    }
}
