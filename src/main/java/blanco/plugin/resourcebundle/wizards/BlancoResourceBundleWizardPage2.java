/*
 * Builds the wizard's second page from text held in a BlancoResourceBundleWizardResourceBundle.
 * The constructor reads the page title from it, and createControl adds nine labels, one for each
 * message getter from 001 to 009, stacked in a single column.
 */
package blanco.plugin.resourcebundle.wizards;

import blanco.plugin.resourcebundle.resourcebundle.BlancoResourceBundleWizardResourceBundle;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class BlancoResourceBundleWizardPage2 extends WizardPage {
    /**
     * Created in the constructor before setTitle reads it and read again by createControl, which
     * runs later, so it is not null when used.
     */
    private BlancoResourceBundleWizardResourceBundle fBundleWizard = null;

	/**
	 * Constructor for BlancoResourceBundleWizardPage2.
	 * 
	 * @param selection
	 */
	public BlancoResourceBundleWizardPage2(
		ISelection selection) {
		super("wizardPage");
        
        this.fBundleWizard = new BlancoResourceBundleWizardResourceBundle();
		setTitle(this.fBundleWizard.getPage02Title());
	}

	/**
	 * @see IDialogPage#createControl(Composite)
	 */
	public void createControl(Composite parent) {
		GridLayout gridLayout = new GridLayout();
		// A single column makes every label a separate row, so the message order on screen follows
		// the getter order below.
		gridLayout.numColumns = 1;
		// 画面を作成する
		Composite container =
			new Composite(parent, SWT.NONE);
		// 配置のルールを設定する
		container.setLayout(gridLayout);

		// 画面のテキストの部分
		new Label(container, SWT.NONE).setText(this.fBundleWizard.getPage02Msg001());
		new Label(container, SWT.NONE).setText(this.fBundleWizard.getPage02Msg002());
		new Label(container, SWT.NONE).setText(this.fBundleWizard.getPage02Msg003());
		new Label(container, SWT.NONE).setText(this.fBundleWizard.getPage02Msg004());
		new Label(container, SWT.NONE).setText(this.fBundleWizard.getPage02Msg005());
		new Label(container, SWT.NONE).setText(this.fBundleWizard.getPage02Msg006());
		new Label(container, SWT.NONE).setText(this.fBundleWizard.getPage02Msg007());
		new Label(container, SWT.NONE).setText(this.fBundleWizard.getPage02Msg008());
		new Label(container, SWT.NONE).setText(this.fBundleWizard.getPage02Msg009());

		// The page never calls setPageComplete, so it stays complete by default and the user may
		// finish from here without further input.
		setControl(container);
	}

}
