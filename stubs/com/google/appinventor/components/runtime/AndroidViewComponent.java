package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's AndroidViewComponent: a visible component, whose view its container
 * holds, with the designer properties that all of them share.
 */
public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        container.$layout().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Width(int width) {
        view.getLayoutParams().width = pixels(width);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = pixels(height);
        view.requestLayout();
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Left, top, right and bottom margins, as comma-separated numbers. */
    public void HeihMargin(String margins) {
        int[] edges = edges(margins);
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(edges[0], edges[1], edges[2], edges[3]);
        view.requestLayout();
    }

    /** Left, top, right and bottom padding, as comma-separated numbers. */
    public void HeihPadding(String paddings) {
        int[] edges = edges(paddings);
        view.setPadding(edges[0], edges[1], edges[2], edges[3]);
    }

    /** -1 is automatic, -2 fills the parent, and other sizes are pixels scaled by the density. */
    private int pixels(int size) {
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // Percent sizes, at -1000 and below in App Inventor, are scaled as pixels here.
        return Math.round(size * form.getResources().getDisplayMetrics().density);
    }

    private static int[] edges(String text) {
        String[] parts = text.split(",");
        int[] edges = new int[4];
        for (int i = 0; i < 4; i++) {
            edges[i] = Integer.parseInt(parts[i].trim());
        }
        return edges;
    }
}
