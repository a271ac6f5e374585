/*
 * Base for the startup forms: a two-column grid of label and field pairs, with one action button
 * below that calls submit(). Subclasses add rows with field() and must call ready() after the last
 * one, because pack() sizes the frame to the rows present at that moment. Closing any of these
 * frames exits the program.
 */
package app.starter.ui;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.*;

abstract class StartForm extends JFrame {

    final JPanel form = new JPanel(new GridLayout(0, 2, 5, 5));
    final JButton button;

    StartForm(String title, String action) {
        super(title);
        button = new JButton(action);
        button.addActionListener(e -> submit());
        form.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        add(form);
        add(button, BorderLayout.SOUTH);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
    }

    void field(String label, JComponent field) {
        form.add(new JLabel(label));
        form.add(field);
    }

    void ready() {
        pack();
        setLocationRelativeTo(null);
    }

    void refuse(String message) {
        JOptionPane.showMessageDialog(this, message);
    }

    abstract void submit();
}
