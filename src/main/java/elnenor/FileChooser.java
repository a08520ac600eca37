package elnenor;

import java.awt.EventQueue;
import java.io.File;

import javax.swing.JFileChooser;

class FileChooser{
	private String dir = "";
	private String filename = "";
	private String fullpath = "";

	// constructor
	public FileChooser(){
		dir = "";
		filename = "";
	}
	
	public FileChooser(String Dir){
		dir = Dir;
		filename = "";
	}

	/**
	 * Blocks until the dialog closes, so the fields are set before fullpath is read. The chosen
	 * folder becomes dir, so the next call opens there. Cancel or closing returns null and keeps
	 * the fields. invokeAndWait throws if called on the event dispatch thread.
	 */
	public String chooseFile() throws java.lang.Exception{
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				JFileChooser fc = new JFileChooser(dir);
				if(fc.showDialog(fc,"Choose")!=JFileChooser.APPROVE_OPTION){ fullpath = null; return; }
				File file = fc.getSelectedFile();
				dir = file.getParent();
				filename = file.getName();
				fullpath = file.getAbsolutePath();
			}
		});
		return fullpath;
	}

	public String chooseFile(String message) throws java.lang.Exception{
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				JFileChooser fc = new JFileChooser(dir);
				if(fc.showDialog(fc,message)!=JFileChooser.APPROVE_OPTION){ fullpath = null; return; }
				File file = fc.getSelectedFile();
				dir = file.getParent();
				filename = file.getName();
				fullpath = file.getAbsolutePath();
			}
		});
		return fullpath;
	}

	public String getDir(){ return dir; };
	public String getFilename(){ return filename; };
}
