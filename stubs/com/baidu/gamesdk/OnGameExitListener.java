// Stand-in for the listener of Baidu's exit dialog.
package com.baidu.gamesdk;

public interface OnGameExitListener {
    void onGameExit();
}
