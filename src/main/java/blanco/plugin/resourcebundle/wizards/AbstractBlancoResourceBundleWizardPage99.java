/*
 * Builds the wizard's closing page, which only shows fixed text saying that the settings-file
 * editor opens after Finish and that the user should follow its screens.
 */
package blanco.plugin.resourcebundle.wizards;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Last wizard page: tells the user what happens after finishing the wizard.
 */

public abstract class AbstractBlancoResourceBundleWizardPage99 extends WizardPage {

	/**
	 * Constructor for AbstractBlancoResourceBundleWizardPage99.
	 * 
	 * @param selection
	 */
	public AbstractBlancoResourceBundleWizardPage99(
		ISelection selection) {
		super("wizardPage");
		setTitle("blancoResourceBundleプラグイン利用支援ウィザードの完了");
		this.selection = selection;
	}

	/**
	 * @see IDialogPage#createControl(Composite)
	 */
	public void createControl(Composite parent) {
		// One column, so each label sits on its own row in the order it is created.
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 1;
		// 画面を作成する
		Composite container =
			new Composite(parent, SWT.NONE);
		// 配置のルールを設定する
		container.setLayout(gridLayout);

		// 画面のテキストの部分
		new Label(container, SWT.NONE).setText("blancoResourceBundleプラグイン利用支援ウィザードは これで完了しました。");
		new Label(container, SWT.NONE).setText("  1.ウィザードを完了後に 「blancoResourceBundle設定ファイル エディタ」が表示されます。");
		new Label(container, SWT.NONE).setText("    この画面は blancoresourcebundle.blancofwファイルのエディタプログラムに相当します。");
		new Label(container, SWT.NONE).setText("  2.画面表示に従って操作を進めてください。");

		// setPageComplete is never called, so the page keeps WizardPage's default complete state
		// and does not hold back Finish.
		setControl(container);
	}

	private ISelection selection;
}
