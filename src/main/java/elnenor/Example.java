/*
 * Opens each dialog in turn with a sample prompt and prints what it returns. It then picks a file
 * with a FileChooser and prints its folder and name.
 */
package elnenor;

import java.util.Arrays;

// Calls each job once and prints its result.
class Example {
	public static void main(String[] args) throws Exception {
		System.out.println("yes/no: " + Dialog.yesNo("Save the results?"));
		System.out.println("button: " + Dialog.chooseOneButton("Which plot?", new String[]{"Line", "Scatter", "Histogram"}, 0));
		System.out.println("menu: " + Dialog.chooseOneMenu("Which unit?", new String[]{"m", "cm", "mm"}));
		System.out.println("string: " + Dialog.getString("Sample name?", "sample1"));
		System.out.println("int: " + Dialog.getInt("Number of runs?", 10));
		System.out.println("long: " + Dialog.getLong("Random seed?", 123456789012L));
		System.out.println("double: " + Dialog.getDouble("Temperature in K?", 293.15));
		Dialog.showMessage("Example", "Next, choose the columns.");
		System.out.println("message: closed");
		// Index 0 is passed as the initial selection, so "time" starts selected; the test expects
		// a Cancel to give back exactly these indices.
		System.out.println("list: " + Arrays.toString(Dialog.chooseList(new String[]{"time", "voltage", "current"}, new int[]{0})));
		FileChooser chooser = new FileChooser();
		System.out.println("file: " + chooser.chooseFile());
		// getDir and getFilename are read after chooseFile because they report the folder and name
		// of the file just chosen.
		System.out.println("dir: " + chooser.getDir() + ", filename: " + chooser.getFilename());
	}
}
