package blanco.plugin.resourcebundle.wizards;

import org.eclipse.jface.viewers.ISelection;

/**
 * Last wizard page of the blancoResourceBundle wizard.
 */

public class BlancoResourceBundleWizardPage99 extends AbstractBlancoResourceBundleWizardPage99 {

	/**
	 * Constructor for BlancoResourceBundleWizardPage99.
	 * 
	 * @param selection
	 */
	public BlancoResourceBundleWizardPage99(
		ISelection selection) {
		// All behaviour comes from the abstract closing page.
		super(selection);
	}

}
