/*
 * Loads one resource bundle in the constructor and keeps it for the object's lifetime. Each getter
 * is a single getString lookup with a fixed key of the form PageNNTitle or PageNNMsgNNN, for pages
 * 2 to 4 of the wizard. The bundle is resolved for the JVM default locale at construction time, so
 * that locale decides which properties variant answers every later call. A key absent from the
 * bundle surfaces from the getter as a MissingResourceException, never as null.
 */
package blanco.plugin.resourcebundle.resourcebundle;

import java.util.ResourceBundle;

/**
 * blancoResourceBundle ウィザードの各ページに表示するメッセージを、
 * リソースバンドル BlancoResourceBundleWizard.properties から読み込むクラス。
 */

public class BlancoResourceBundleWizardResourceBundle {
	/**
	 * ウィザードのメッセージを保持するリソースバンドル。
	 */
	private ResourceBundle fResourceBundle = null;

	/**
	 * Constructor for BlancoResourceBundleWizardResourceBundle.
	 */
	public BlancoResourceBundleWizardResourceBundle() {
		// getBundle searches the classpath for this base name, trying locale-suffixed files before
		// the base properties file. If none is found it throws MissingResourceException, so the
		// field is never left null after construction.
		fResourceBundle = ResourceBundle.getBundle("blanco.plugin.resourcebundle.resourcebundle.BlancoResourceBundleWizard");
	}

	/**
	 * ページ2のタイトルを取得します。
	 */
	public String getPage02Title() {
		// These key literals must match the properties file exactly. The wizard test reads the
		// same keys straight from the bundle to build its expected page titles.
		return fResourceBundle.getString("Page02Title");
	}

	/**
	 * ページ2の1行目のメッセージを取得します。
	 */
	public String getPage02Msg001() {
		return fResourceBundle.getString("Page02Msg001");
	}

	/**
	 * ページ2の2行目のメッセージを取得します。
	 */
	public String getPage02Msg002() {
		return fResourceBundle.getString("Page02Msg002");
	}

	/**
	 * ページ2の3行目のメッセージを取得します。
	 */
	public String getPage02Msg003() {
		return fResourceBundle.getString("Page02Msg003");
	}

	/**
	 * ページ2の4行目のメッセージを取得します。
	 */
	public String getPage02Msg004() {
		return fResourceBundle.getString("Page02Msg004");
	}

	/**
	 * ページ2の5行目のメッセージを取得します。
	 */
	public String getPage02Msg005() {
		return fResourceBundle.getString("Page02Msg005");
	}

	/**
	 * ページ2の6行目のメッセージを取得します。
	 */
	public String getPage02Msg006() {
		return fResourceBundle.getString("Page02Msg006");
	}

	/**
	 * ページ2の7行目のメッセージを取得します。
	 */
	public String getPage02Msg007() {
		return fResourceBundle.getString("Page02Msg007");
	}

	/**
	 * ページ2の8行目のメッセージを取得します。
	 */
	public String getPage02Msg008() {
		return fResourceBundle.getString("Page02Msg008");
	}

	/**
	 * ページ2の9行目のメッセージを取得します。
	 */
	public String getPage02Msg009() {
		// The wizard test checks that page 2's labels contain this text.
		return fResourceBundle.getString("Page02Msg009");
	}

	/**
	 * ページ3のタイトルを取得します。
	 */
	public String getPage03Title() {
		return fResourceBundle.getString("Page03Title");
	}

	/**
	 * ページ3の1行目のメッセージを取得します。
	 */
	public String getPage03Msg001() {
		return fResourceBundle.getString("Page03Msg001");
	}

	/**
	 * ページ3の2行目のメッセージを取得します。
	 */
	public String getPage03Msg002() {
		return fResourceBundle.getString("Page03Msg002");
	}

	/**
	 * ページ3の3行目のメッセージを取得します。
	 */
	public String getPage03Msg003() {
		return fResourceBundle.getString("Page03Msg003");
	}

	/**
	 * ページ3の4行目のメッセージを取得します。
	 */
	public String getPage03Msg004() {
		return fResourceBundle.getString("Page03Msg004");
	}

	/**
	 * ページ3の5行目のメッセージを取得します。
	 */
	public String getPage03Msg005() {
		// The wizard test checks that page 3's labels contain this text.
		return fResourceBundle.getString("Page03Msg005");
	}

	/**
	 * ページ4のタイトルを取得します。
	 */
	public String getPage04Title() {
		return fResourceBundle.getString("Page04Title");
	}

	/**
	 * ページ4の1行目のメッセージを取得します。
	 */
	public String getPage04Msg001() {
		return fResourceBundle.getString("Page04Msg001");
	}

	/**
	 * ページ4の2行目のメッセージを取得します。
	 */
	public String getPage04Msg002() {
		return fResourceBundle.getString("Page04Msg002");
	}

	/**
	 * ページ4の3行目のメッセージを取得します。
	 */
	public String getPage04Msg003() {
		return fResourceBundle.getString("Page04Msg003");
	}

	/**
	 * ページ4の4行目のメッセージを取得します。
	 */
	public String getPage04Msg004() {
		return fResourceBundle.getString("Page04Msg004");
	}

	/**
	 * ページ4の5行目のメッセージを取得します。
	 */
	public String getPage04Msg005() {
		return fResourceBundle.getString("Page04Msg005");
	}

	/**
	 * ページ4の6行目のメッセージを取得します。
	 */
	public String getPage04Msg006() {
		// The wizard test expects the label after this one on page 4 to begin with "  4.".
		return fResourceBundle.getString("Page04Msg006");
	}
}
