// Stand-in for ARouter's com.alibaba.android.arouter.facade.template.ISyringe: the generated field injectors implement it.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
