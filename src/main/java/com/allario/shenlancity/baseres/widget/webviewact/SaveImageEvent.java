/*
 * Carries a save outcome flag and, when given, the resulting file; otherwise file stays null.
 */
package com.allario.shenlancity.baseres.widget.webviewact;

import java.io.File;

public class SaveImageEvent {
	public  boolean isSuccess;
	public File file;
	
	public SaveImageEvent(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}
	public SaveImageEvent(boolean isSuccess, File file){
		this.isSuccess = isSuccess;
		this.file = file;
	}
}
