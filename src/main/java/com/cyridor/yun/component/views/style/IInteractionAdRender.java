package com.cyridor.yun.component.views.style;

/** Draws an interstitial ad's material. */
public interface IInteractionAdRender {
}
