/*
 * Builds the wizard's fourth page: its title and six message lines are read from a
 * BlancoResourceBundleWizardResourceBundle and are followed by two fixed labels, all stacked in
 * one column.
 */
package blanco.plugin.resourcebundle.wizards;

import blanco.plugin.resourcebundle.resourcebundle.BlancoResourceBundleWizardResourceBundle;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class BlancoResourceBundleWizardPage4 extends WizardPage {
    private BlancoResourceBundleWizardResourceBundle fBundleWizard = null;

	/**
	 * Constructor for BlancoResourceBundleWizardPage4.
	 * 
	 * @param selection
	 */
	public BlancoResourceBundleWizardPage4(
		ISelection selection) {
		super("wizardPage");

        // Created here so setTitle can read page 4's title; createControl reuses the same
        // instance.
        this.fBundleWizard = new BlancoResourceBundleWizardResourceBundle();
		setTitle(this.fBundleWizard.getPage04Title());
	}

	/**
	 * @see IDialogPage#createControl(Composite)
	 */
	public void createControl(Composite parent) {
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 1;
		// 画面を作成する
		Composite container =
			new Composite(parent, SWT.NONE);
		// 配置のルールを設定する
		container.setLayout(gridLayout);

		// 画面のテキストの部分
		new Label(container, SWT.NONE).setText(this.fBundleWizard.getPage04Msg001());
		new Label(container, SWT.NONE).setText(this.fBundleWizard.getPage04Msg002());
		new Label(container, SWT.NONE).setText(this.fBundleWizard.getPage04Msg003());
		new Label(container, SWT.NONE).setText(this.fBundleWizard.getPage04Msg004());
		new Label(container, SWT.NONE).setText(this.fBundleWizard.getPage04Msg005());
		new Label(container, SWT.NONE).setText(this.fBundleWizard.getPage04Msg006());
		// These two rows are fixed text, not bundle messages; they are numbered as item 4 and name
		// blanco/main as the folder for generated Java source.
		new Label(container, SWT.NONE).setText("  4.自動生成されたソースコードが格納されるフォルダ");
		new Label(container, SWT.NONE).setText("    ・blanco/main (Java)");
		// Nothing marks the page incomplete, so it keeps WizardPage's default complete state.
		setControl(container);
	}
}
