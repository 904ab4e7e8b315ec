/*
 * Declares a listener callback that receives a changed position index.
 */
package com.soltavio.libresubstratum.views;

public interface ITypeView {

    interface TypeViewSelectionListener {
        void onPositionChange(int position);
    }

}
