/*
 * Turns the semicolon-separated "name" string of a JSON config into typed actions, and can store a
 * tid pair carried in an action's arguments. parseActions splits the names and keeps each entry
 * whose a_2.a result is not a_2.None. Each kept action gets the quoted arguments parsed from its
 * parentheses, and applyTid later reads those parts.
 */
package app.bridge;

import android.text.TextUtils;

import global.GlobalContext;
import tid.TidStore;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BridgeAction {

    public String name;
    public com.alipay.sdk.m.u.a_2 type;
    public String[] parts;


    public BridgeAction(String name, com.alipay.sdk.m.u.a_2 type) {
        this.name = name;
        this.type = type;
    }


    public static List<BridgeAction> parseActions(JSONObject configs) {
        List<BridgeAction> list = new ArrayList<>();
        if (configs == null) {
            return list;
        }

        // A missing "name" gives the empty string, which splitNames turns into null, so the result
        // is an empty list.
        String actionsNameStr = configs.optString("name", "");

        String[] actionNames = BridgeAction.splitNames(actionsNameStr);
        if (actionNames == null) {
            return list;
        }

        for (int i = 0; i < actionNames.length; i++) {
            com.alipay.sdk.m.u.a_2 actionType = com.alipay.sdk.m.u.a_2.a(actionNames[i]);
            if (actionType != com.alipay.sdk.m.u.a_2.None) {
                BridgeAction action = new BridgeAction(actionNames[i], actionType);
                // parts stays null when the name has no well-formed pair of parentheses.
                action.parts = BridgeAction.parseArgs(actionNames[i]);
                list.add(action);
            }
        }

        return list;
    }

    public com.alipay.sdk.m.u.a_2 getType() {
        return type;
    }

    public String[] getParts() {
        return parts;
    }

    public static void applyTid(BridgeAction mtAction) {
        String[] parts = mtAction.getParts();
        // Only exactly three arguments are accepted: a "tid" tag followed by two non-empty values,
        // which are passed to save in that order.
        if (parts == null || parts.length != 3) {
            return;
        }

        if (TextUtils.equals("tid", parts[0])) {
            TidStore tidFetcher = TidStore.getInstance(GlobalContext.getInstance().getContext());
            if (!TextUtils.isEmpty(parts[1]) && !TextUtils.isEmpty(parts[2])) {
                tidFetcher.save(parts[1], parts[2]);
            }
        }
    }

    /**
     * 按分号拆分name列表
     */
    public static String[] splitNames(String nameExpr) {
        String[] ret = null;
        if (!TextUtils.isEmpty(nameExpr)) {
            // String.split drops trailing empty strings, so "a;b;" gives two names, but ";a" gives
            // an empty first name.
            ret = nameExpr.split(";");
        }
        return ret;
    }

    /**
     * 解析括号内的参数
     */
    public static String[] parseArgs(String partsStr) {
        List<String> args = new ArrayList<String>();
        int startIndex = partsStr.indexOf('(');
        int endIndex = partsStr.lastIndexOf(')');
        // The first '(' and the last ')' are used, so nested parentheses stay inside the argument
        // text; ")(" or a missing bracket gives null.
        if (startIndex == -1 || endIndex == -1 || endIndex <= startIndex) {
            return null;
        }
        // 按 ',' 分割参数并去除引号
        String argsStr = partsStr.substring(startIndex + 1, endIndex);
        // Splitting on quote-comma-quote with limit -1 keeps empty arguments. For tid('k', 'v')
        // the inner text splits into "'k" and "v'", and stripping every single and double quote
        // gives k and v.
        for (String arg : argsStr.split("' *, *'", -1)) {
            args.add(arg.trim().replaceAll("'", "").replaceAll("\"", ""));
        }
        return args.toArray(new String[]{});
    }
}
