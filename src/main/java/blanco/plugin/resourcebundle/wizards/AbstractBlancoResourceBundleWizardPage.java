/*
 * Builds the wizard's first page, which shows an introduction and two status lines about the
 * blancoresourcebundle.blancofw file in the selected project. createControl resolves the selection
 * with the wizard's static getProject. If no open project is found, it rewrites both status lines
 * and marks the page incomplete, so Finish stays disabled. If the file already exists, it says the
 * existing file will be edited, which matches performFinish creating the file only when it is
 * missing.
 */
package blanco.plugin.resourcebundle.wizards;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * First wizard page: explains the wizard and shows the state of the
 * settings file in the selected project.
 */

public abstract class AbstractBlancoResourceBundleWizardPage extends WizardPage {

	/**
	 * Constructor for AbstractBlancoResourceBundleWizardPage.
	 * 
	 * @param selection
	 */
	public AbstractBlancoResourceBundleWizardPage(
		ISelection selection) {
		super("wizardPage");
		setTitle("blancoResourceBundle プラグイン 利用支援ウィザード");
		this.selection = selection;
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
		new Label(container, SWT.NONE).setText("blancoResourceBundle Wizardへようこそ！");
		new Label(container, SWT.NONE).setText("このウィザードはblancoResourceBundleプラグインが利用可能になるまでの手順をお手伝いします。");
		new Label(container, SWT.NONE).setText("");
		new Label(container, SWT.NONE).setText("このウィザードの主たる目的は、設定ファイル(blancoresourcebundle.blancofw)をプロジェクトのルートフォルダに作成することです。");
		new Label(container, SWT.NONE).setText("設定ファイル(blancoresourcebundle.blancofw)に関する状況は下記のようになっています。");
		// Kept in fields so the checks below can replace the default "will be created" text once
		// the project state is known.
		labelMessage1 = new Label(container, SWT.NONE);
		labelMessage1.setText("  1.プロジェクトのルートフォルダに blancoresourcebundle.blancofwファイルを新規に作成します。");
		labelMessage2 = new Label(container, SWT.NONE);
		labelMessage2.setText("  2.ウィザードを完了(Finish)を行うことにより新規にblancoresourcebundle.blancofwファイルを作成して編集を行うことができます。");

		// 必須条件のチェック
		setControl(container);

		// getProject returns null for an empty selection or for a first element that is neither a
		// project nature nor a resource; the page then refuses completion and explains that the
		// file can only be made inside a project.
		IProject proj = BlancoResourceBundleWizard.getProject(selection);
		if (proj == null) {
			setErrorMessage("プロジェクトを選んでください");
			setPageComplete(false);
			labelMessage1.setText("  1.プロジェクトが選択されていません。");
			labelMessage2.setText("  2.プロジェクトの中にしか blancoresourcebundle.blancofwファイルは作成できません。");
			return;
		}
		// A closed project also blocks completion, since its files cannot be checked or created
		// until it is opened.
		if (!proj.isOpen()) {
			setPageComplete(false);
			setErrorMessage("開いているプロジェクトを選択してから、再度ウィザードを実行してください。");
			labelMessage1.setText("  1.選択されたプロジェクトは開かれていません。");
			labelMessage2.setText("  2.プロジェクトの中にしか blancoresourcebundle.blancofwファイルは作成できません。");
			return;
		} else {
			// In this case the page stays complete; only the wording changes to say the existing
			// file will be opened for editing.
			IFile file = proj.getFile("blancoresourcebundle.blancofw");
			if (file.exists()) {
				labelMessage1.setText("  1.既にプロジェクトのルートに blancoresourcebundle.blancofwファイルが存在しています。");
				labelMessage2.setText("  2.ウィザードを完了(Finish)を行うことにより既存のblancoresourcebundle.blancofwファイルの編集を行うことができます。");
			}
		}
	}
	private ISelection selection;
	private Label labelMessage1;
	private Label labelMessage2;
}
