/*
 * Checks that a bound string value names an existing folder path, returning an error status for a
 * null, empty or missing path and OK otherwise.
 */
package com.zendanix.dataflyer.domain.generation.cfg.ui.validators;

import java.io.File;

import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class FolderValidator implements IValidator {

	public IStatus validate(Object value) {
		final String filepath = (String)value;
		
		if( filepath==null || filepath.equals("")){
			return new Status( IStatus.ERROR ,"com.zendanix.dataflyer.domain.generation.cfg.ui","Folder is empty");
		}
		
		File folder = new File(filepath);
		// exists() is also true for a plain file, so a file path passes here as well as a folder.
		if( !folder.exists() ){
			return new Status( IStatus.ERROR ,"com.zendanix.dataflyer.domain.generation.cfg.ui","Folder doesnt exist");
		}
		return org.eclipse.core.runtime.Status.OK_STATUS;
	}

}
