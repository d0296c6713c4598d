/*
 * Attaches a single view to a render style inside a given parent when run. The view is wrapped in
 * a fresh one-element list because attachViews takes a list of views, and the list is then passed
 * along with the parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Objects;

public final class ViewAttachTask implements Runnable {
    public final AdRenderStyle target;
    public final View view;
    public final ViewGroup parent;

    @Override
    public final void run() {
        AdRenderStyle target = this.target;
        View view = this.view;
        ViewGroup parent = this.parent;
        // Throws a NullPointerException when no target was supplied, before any list is built or
        // any view is attached.
        Objects.requireNonNull(target);
        // A new list is built on every run, and the view and parent are passed exactly as they
        // were captured, including null.
        ArrayList<View> views = new ArrayList<>();
        views.add(view);
        target.attachViews(parent, views);
        StringDecryptor.decrypt("Lq2ULH3VFoMPH+f5xSGzLNs59oim/xV4DvJgI7XqbpepriUzcCkEe3jxP2aazWRZJdtxvQTvJ0MOPGwb4g5HWGg3M2nl7I3OywtM7PhiJDP19tHtYQU5HVXd4O1bE6qvnmdQsS6jgXTfyGrRXG48zLOhD+gI6h/5AMlOiLey/LnJ32W+1PJwfIQSM8bhk5rmih4NRfbJBnkqnKO7dG1x69n3DjdgOtYLEMXk/OcbYThDRxSqkYknxZ21GM7WikOBBkMX8ghuEheLE/ZSgFN/lEQqhmdwGCDWp239ihmhuwd9YF2VawW7edaqzEEKDimF");
    }

    public ViewAttachTask(AdRenderStyle target, View view, ViewGroup parent) {
        this.target = target;
        this.view = view;
        this.parent = parent;
    }
}
