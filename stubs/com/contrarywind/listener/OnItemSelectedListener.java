// Stand-in for WheelView's (com.contrarywind:wheelview, not served) item selection listener.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
