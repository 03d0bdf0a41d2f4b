/*
 * Swing window that shows a timestamped, size-capped text log, a one-line status field and Clear
 * and Check buttons. The constructor stores the PelteTo before building the components, because
 * the Check button and the window-closing handler later call checkNow and logout on it. Text
 * arrives through the two addToText methods, which trim old text from the front once the log grows
 * past a limit. Closing the window logs out first, and then the default close operation ends the
 * JVM.
 */
package PelteTo;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Window showing a scrolling log and a status line. Closing it and pressing Check both call the
 * PelteTo given to the constructor.
 */
public class TransporterFrame extends javax.swing.JFrame {

    /**
     * The pattern gives weekday, day of month, month name, year and 24-hour time with seconds, and
     * is used only by addToText(String).
     */
    private SimpleDateFormat dateFormat = null;
    private PelteTo parent;

    /** Creates new form TransporterFrame */
    public TransporterFrame(java.lang.String Title, PelteTo transporter) {
        // Stored first, since the Check button and the window-close handler use it for checkNow
        // and logout.
        parent = transporter;
        initComponents();
        this.setTitle(Title);
        dateFormat = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss");
    }

    /**
     * Replaces the entire status-line text rather than appending to it.
     */
    public void setStatus(java.lang.String str) {
        status.setText(str);
    }

    public void clearText() {
        textOut.setText("");
    }

    /**
     * Hides the Check button rather than disabling it, and GridBagLayout skips invisible
     * components, so its cell collapses.
     */
    public void removeCheckNow() {
        CheckNow.setVisible(false);
    }

    public void addToText(java.lang.String text) {
        String old = textOut.getText();
        // Keeps the area bounded: once it holds more than 30000 characters the first 20000 are
        // dropped, so 30500 characters leave the last 10500 before the new entry is added, and the
        // cut can fall in the middle of a line.
        if (old.length() > 30000) {
            old = old.substring(20000);
        }
        String now = dateFormat.format(new Date());
        // Each entry is the text, two spaces, the timestamp and a CRLF line end.
        old += text + "  " + now + "\r\n";
        textOut.setText(old);

        // The preferred size of textOut was fixed at 250x200 in initComponents, so it is grown to
        // 21 pixels per line; otherwise the scroll pane would see a constant height and could not
        // scroll to newer lines. For example, 40 lines give a height of 840.
        int rows = textOut.getLineCount();
        int width = textOut.getBounds().width;
        textOut.setSize(new java.awt.Dimension(width, rows * 21));
        textOut.setPreferredSize(new java.awt.Dimension(width, rows * 21));
        // Revalidating both the area and the scroll pane makes the layout pick up the new
        // preferred size.
        textOut.revalidate();
        jScrollPane1.revalidate();
    }

    /**
     * Single-character variant with a smaller cap (the first 2000 characters are dropped once past
     * 3000), no timestamp and no resize, so the preferred height stays as last set.
     */
    public void addToText(char text) {
        String old = textOut.getText();
        if (old.length() > 3000) {
            old = old.substring(2000);
        }
        old += text;
        textOut.setText(old);
    }

    /**
     * Logs out through the given PelteTo, then ends the JVM with status 0.
     */
    class ShutDown extends Thread {

        private PelteTo parent;

        public ShutDown(PelteTo parent) {
            this.parent = parent;
        }

        /**
         * If logout throws, the exception ends this thread and System.exit is not reached.
         */
        public void run() {

            parent.logout();

            System.exit(0);
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() // GEN-BEGIN:initComponents
    {
        java.awt.GridBagConstraints gridBagConstraints;

        jPanel1 = new javax.swing.JPanel();
        status = new javax.swing.JTextField();
        jPanel2 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        textOut = new javax.swing.JTextArea();
        Clear = new javax.swing.JButton();
        CheckNow = new javax.swing.JButton();

        // EXIT_ON_CLOSE ends the JVM only after the window listeners have run, so the logout in
        // exitForm happens before exit.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        addWindowListener(new java.awt.event.WindowAdapter() {

            public void windowClosing(java.awt.event.WindowEvent evt) {
                exitForm(evt);
            }
        });

        // Row 0 holds the log panel across four columns; row 1 holds the status field (column 0,
        // taking all extra width), Check (column 1) and Clear (column 2).
        jPanel1.setLayout(new java.awt.GridBagLayout());

        jPanel1.setPreferredSize(new java.awt.Dimension(400, 200));
        status.setFont(new java.awt.Font("MS Sans Serif", 0, 12));
        status.setPreferredSize(new java.awt.Dimension(57, 30));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.SOUTH;
        gridBagConstraints.weightx = 1.0;
        jPanel1.add(status, gridBagConstraints);

        jPanel2.setLayout(new java.awt.GridBagLayout());

        jPanel2.setPreferredSize(new java.awt.Dimension(400, 200));
        jScrollPane1.setPreferredSize(new java.awt.Dimension(300, 200));
        // Starting size only; addToText(String) replaces it as lines are added.
        textOut.setPreferredSize(new java.awt.Dimension(250, 200));
        jScrollPane1.setViewportView(textOut);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 2.0;
        gridBagConstraints.weighty = 1.0;
        jPanel2.add(jScrollPane1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.weightx = 3.0;
        gridBagConstraints.weighty = 1.0;
        jPanel1.add(jPanel2, gridBagConstraints);

        Clear.setText("Clear");
        Clear.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ClearActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        jPanel1.add(Clear, gridBagConstraints);

        CheckNow.setText("Check");
        // Starts disabled, so Check does nothing until setEnabled(true) is called on it.
        CheckNow.setEnabled(false);
        CheckNow.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                CheckNowActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        jPanel1.add(CheckNow, gridBagConstraints);

        getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);

        // Sizes the frame from the preferred sizes set above.
        pack();
    }//GEN-END:initComponents

private void CheckNowActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_CheckNowActionPerformed
    {//GEN-HEADEREND:event_CheckNowActionPerformed
        parent.checkNow();
    }//GEN-LAST:event_CheckNowActionPerformed

    private void ClearActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_ClearActionPerformed
    {//GEN-HEADEREND:event_ClearActionPerformed
        clearText();
    }//GEN-LAST:event_ClearActionPerformed

    /** Logs the transporter out when the window is closed */
    private void exitForm(java.awt.event.WindowEvent evt)//GEN-FIRST:event_exitForm
    {//GEN-HEADEREND:event_exitForm
        // Goes to standard output, not to the log area.
        System.out.println("exit");
        parent.logout();
    }//GEN-LAST:event_exitForm
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton CheckNow;
    private javax.swing.JButton Clear;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField status;
    private javax.swing.JTextArea textOut;
    // End of variables declaration//GEN-END:variables
}
