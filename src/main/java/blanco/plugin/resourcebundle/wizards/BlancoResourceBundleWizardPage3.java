/*
 * Builds the wizard's third page: the title and five message lines come from a
 * BlancoResourceBundleWizardResourceBundle created in the constructor, and createControl shows the
 * messages as one label per row.
 */
package blanco.plugin.resourcebundle.wizards;

import blanco.plugin.resourcebundle.resourcebundle.BlancoResourceBundleWizardResourceBundle;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class BlancoResourceBundleWizardPage3 extends WizardPage {
    private BlancoResourceBundleWizardResourceBundle fBundleWizard = null;

	/**
	 * Constructor for BlancoResourceBundleWizardPage3.
	 * 
	 * @param selection
	 */
	public BlancoResourceBundleWizardPage3(
		ISelection selection) {
		super("wizardPage");

        // Must be assigned before setTitle below and before createControl, because both read the
        // bundle.
        this.fBundleWizard = new BlancoResourceBundleWizardResourceBundle();
		setTitle(this.fBundleWizard.getPage03Title());
	}

	/**
	 * @see IDialogPage#createControl(Composite)
	 */
	public void createControl(Composite parent) {
		GridLayout gridLayout = new GridLayout();
		// One column keeps messages 001 to 005 in a vertical list in getter order.
		gridLayout.numColumns = 1;
		// 画面を作成する
		Composite container =
			new Composite(parent, SWT.NONE);
		// 配置のルールを設定する
		container.setLayout(gridLayout);

		// 画面のテキストの部分
		new Label(container, SWT.NONE).setText(this.fBundleWizard.getPage03Msg001());
		new Label(container, SWT.NONE).setText(this.fBundleWizard.getPage03Msg002());
		new Label(container, SWT.NONE).setText(this.fBundleWizard.getPage03Msg003());
		new Label(container, SWT.NONE).setText(this.fBundleWizard.getPage03Msg004());
		new Label(container, SWT.NONE).setText(this.fBundleWizard.getPage03Msg005());

		// No completion check is made, so this informational page never blocks Next or Finish.
		setControl(container);
	}
}
