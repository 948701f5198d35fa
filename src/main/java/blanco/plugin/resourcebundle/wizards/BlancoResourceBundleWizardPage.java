package blanco.plugin.resourcebundle.wizards;

import org.eclipse.jface.viewers.ISelection;

/**
 * First wizard page of the blancoResourceBundle wizard.
 */

public class BlancoResourceBundleWizardPage extends AbstractBlancoResourceBundleWizardPage {

	/**
	 * Constructor for BlancoResourceBundleWizardPage.
	 * 
	 * @param selection
	 */
	public BlancoResourceBundleWizardPage(
		ISelection selection) {
		// All behaviour, including the project checks, comes from the abstract page.
		super(selection);
	}
}
