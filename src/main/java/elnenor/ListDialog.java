/*
 * Builds and shows a modal Swing list dialog and returns the indices the user picked. The answer
 * is stored in a one-element array that the button lambdas write into, and setVisible blocks until
 * a button or the close box disposes the window.
 */
package elnenor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

class ListDialog {
	/**
	 * Shows a modal list of possibleValues with initialIndices selected; Choose returns the
	 * selected indices, Cancel or closing the window returns initialIndices.
	 */
	public static int[] showDialog(Component frameComp, Component locationComp, String labelText, String title, String[] possibleValues, int[] initialIndices, String longValue){
		Frame frame = null;
		// With no frameComp the dialog has no owner frame.
		if(frameComp!=null) frame = JOptionPane.getFrameForComponent(frameComp);
		JDialog dialog = new JDialog(frame, title, true);
		// Closing the window then ends setVisible the same way Cancel does, leaving chosen
		// unchanged.
		dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		JList<String> list = new JList<String>(possibleValues);
		// Every cell takes its size from longValue rather than each item being measured.
		list.setPrototypeCellValue(longValue); // sizes the cells
		list.setSelectedIndices(initialIndices);
		// The array holder is needed because a lambda can only capture effectively final locals;
		// it starts as initialIndices so Cancel returns them.
		int[][] chosen = {initialIndices};
		JButton cancel = new JButton("Cancel");
		cancel.addActionListener(e -> dialog.dispose());
		JButton choose = new JButton("Choose");
		choose.addActionListener(e -> {
			chosen[0] = list.getSelectedIndices();
			dialog.dispose();
		});
		JPanel buttons = new JPanel();
		buttons.add(cancel);
		buttons.add(choose);
		if(labelText!=null) dialog.add(new JLabel(labelText), BorderLayout.NORTH);
		dialog.add(new JScrollPane(list), BorderLayout.CENTER);
		dialog.add(buttons, BorderLayout.SOUTH);
		dialog.pack();
		dialog.setLocationRelativeTo(locationComp);
		dialog.setVisible(true);
		// On Cancel this returns the caller's own initialIndices array.
		return chosen[0];
	}
}
