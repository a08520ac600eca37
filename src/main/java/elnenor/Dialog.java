/*
 * Static helpers that show modal JOptionPane dialogs with no parent window and turn the answer
 * into a plain value: a boolean for yes/no, a button or menu index, a string, or a parsed number.
 * The numeric readers loop, reopening their dialog until the typed text passes one of the private
 * isInteger, isLong or isDouble checks. chooseList instead hands the names to ListDialog.
 */
package elnenor;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

class Dialog {
	public static boolean yesNo(String question){
		String[] options = {"Yes", "No"};
		int n = JOptionPane.showOptionDialog(null, question, "Yes or No",
			JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
			options, options[0]);
		// Only the Yes button gives true; closing the window returns CLOSED_OPTION (-1), which
		// also gives false.
		if(n==JOptionPane.YES_OPTION) return true;
		return false;
	}
	public static boolean yesNo(String question, boolean defaultyes){
		String[] options = {"Yes", "No"};
		// Index 1 makes No the focused default button unless defaultyes picks index 0.
		int initial = 1;
		if(defaultyes) initial = 0;
		int n = JOptionPane.showOptionDialog(null, question, "Yes or No",
			JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
			options, options[initial]);
		if(n==JOptionPane.YES_OPTION) return true;
		return false;
	}
	public static boolean yesNo(String title, String question, boolean defaultyes){
		String[] options = {"Yes", "No"};
		int initial = 1;
		if(defaultyes) initial = 0;
		int n = JOptionPane.showOptionDialog(null, question, title,
			JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
			options, options[initial]);
		if(n==JOptionPane.YES_OPTION) return true;
		return false;
	}
	/**
	 * Returns the clicked button's index, or -1 if the window is closed; the custom options array
	 * replaces the yes/no buttons, and defaultchoice must be a valid index or
	 * options[defaultchoice] throws.
	 */
	public static int chooseOneButton(String question, String[] options, int defaultchoice){ // returns 0, 1, 2, ...
		int n = JOptionPane.showOptionDialog(null, question, "Choose one",
			JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
			options, options[defaultchoice]);
		return n;
	}
	public static int chooseOneMenu(String question, String[] possibilities){ // returns 0, 1, 2, ...
		String s = (String)JOptionPane.showInputDialog(
			null, question, "Choose one",
			JOptionPane.PLAIN_MESSAGE, null, possibilities, possibilities[0]);
		// The selected string is mapped back to its index by equality, so with duplicate entries
		// the first match wins; cancel gives null, which matches nothing.
		for(int i=0;i<possibilities.length;i++)if(possibilities[i].equals(s))return i;
		return -1; // dialog was cancelled
	}
	public static String getString(String question){
		String s = (String)JOptionPane.showInputDialog(
			null, question, "Input a string",
			JOptionPane.PLAIN_MESSAGE, null, null, null);
		return s;
	}
	public static String getString(String question, String defaultstring){
		String s = (String)JOptionPane.showInputDialog(
			null, question, "Input a string",
			JOptionPane.PLAIN_MESSAGE, null, null, defaultstring);
		return s;
	}
	public static int getInt(String question){
		boolean notyet = true;
		int input = -1;
		while (notyet) {
			String s = (String)JOptionPane.showInputDialog(
				null, question, "Input an integer",
				JOptionPane.PLAIN_MESSAGE, null, null, null);
			// Cancel yields null, which isInteger rejects, so the dialog simply reappears; only
			// parseable text such as "42" ends the loop, while "3.5" or " 42" with a space is
			// refused.
			if (isInteger(s)){
				input = Integer.parseInt(s);
				notyet = false;
				}
		}
		return input;
	}
	public static int getInt(String question, int defaultint){
		boolean notyet = true;
		int input = -1;
		while (notyet) {
			String s = (String)JOptionPane.showInputDialog(
				null, question, "Input an integer",
				JOptionPane.PLAIN_MESSAGE, null, null, defaultint);
			if (isInteger(s)){
				input = Integer.parseInt(s);
				notyet = false;
			}
		}
		return input;
	}
	public static long getLong(String question){
		boolean notyet = true;
		long input = -1;
		while (notyet) {
			String s = (String)JOptionPane.showInputDialog(
				null, question, "Input an long integer",
				JOptionPane.PLAIN_MESSAGE, null, null, null);
			if (isLong(s)){
				input = Long.parseLong(s);
				notyet = false;
			}
		}
		return input;
	}
	public static long getLong(String question, long defaultint){
		boolean notyet = true;
		long input = -1;
		while (notyet) {
			String s = (String)JOptionPane.showInputDialog(
				null, question, "Input an long integer",
				JOptionPane.PLAIN_MESSAGE, null, null, defaultint);
			if (isLong(s)){
				input = Long.parseLong(s);
				notyet = false;
			}
		}
		return input;
	}
	public static double getDouble(String question){
		boolean notyet = true;
		double input = -1;
		while (notyet) {
			String s = (String)JOptionPane.showInputDialog(
				null, question, "Input a real number",
				JOptionPane.PLAIN_MESSAGE, null, null, null);
			// Unlike the integer checks, Double.parseDouble trims surrounding spaces, so " 2.5 "
			// is accepted as 2.5.
			if (isDouble(s)){
				input = Double.parseDouble(s);
				notyet = false;
			}
		}
		return input;
	}
	public static double getDouble(String question, double defaultdouble){
		boolean notyet = true;
		double input = -1;
		while (notyet) {
			String s = (String)JOptionPane.showInputDialog(
				null, question, "Input a real number",
				JOptionPane.PLAIN_MESSAGE, null, null, defaultdouble);
			if (isDouble(s)){
				input = Double.parseDouble(s);
				notyet = false;
			}
		}
		return input;
	}
	public static void showMessage(String message){
		JOptionPane.showMessageDialog(null, message);
	}
	public static void showMessage(String title, String message){
		JOptionPane.showMessageDialog(null, message, title, JOptionPane.INFORMATION_MESSAGE);
	}
	public static int[] chooseList(String[] names, int[] initialindices){
		JFrame frame = null;
		JButton button = new JButton();
		String max = "";
		// Keeps the first longest name on ties; with an empty names array max stays "".
		for(String name:names) if(max.length()<name.length()) max = name;
		return ListDialog.showDialog(frame, button, null, "Choose from the list:", names, initialindices, max);
	}

	private static boolean isDouble( String input )  {  
		try  {  
			// Double.parseDouble(null) throws NullPointerException rather than
			// NumberFormatException, so both must be caught for a cancelled dialog to count as
			// invalid.
			Double.parseDouble( input );  
			return true;  
		}catch( NumberFormatException | NullPointerException nfe ) { return false; }
	}
	private static boolean isInteger( String input )  {  
		try  {  
			// Integer.parseInt(null) throws NumberFormatException, so catching that alone covers
			// cancel.
			Integer.parseInt( input );  
			return true;  
		}catch( NumberFormatException nfe ){  return false; }
	}
	private static boolean isLong( String input )  {  
		try  {  
			Long.parseLong( input );  
			return true;  
		}catch( NumberFormatException nfe ){  return false; }
	}

}
