/*
 * Holds an interstitial render that another render is built around. The wrapped render is kept in
 * a final field and is the object's only state.
 */
package unnamed;

import com.cyridor.yun.component.views.style.IInteractionAdRender;

/** A bidding loader's interstitial render: the render it wraps. */
public final class InteractionAdRenderWrapper implements IInteractionAdRender {
    public final IInteractionAdRender render;

    public InteractionAdRenderWrapper(IInteractionAdRender render) {
        this.render = render;
    }
}
