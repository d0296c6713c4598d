package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorNonRootImpl;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * 包级别片段实现基类
 * <p>
 * 该类继承自 DeclarationDescriptorNonRootImpl，实现了 PackageFragmentDescriptor 接口，用于表示包级别的代码片段。
 * 包含了包的全限定名、模块描述符等核心信息。
 */
public abstract class PackageFragmentImpl extends DeclarationDescriptorNonRootImpl implements PackageFragmentDescriptor {
    // 包的全限定名，表示该片段所属的包
    @NotNull
    public final FqName fqName;

    /**
     * 包片段构造函数
     *
     * @param module    包所在的模块描述符
     * @param fqName    包的全限定名
     */
    public PackageFragmentImpl(@NotNull ModuleDescriptor module, @NotNull FqName fqName) {
        // 调用父类构造函数：模块、空注解、短名称、无源元素
        super(module, Annotations.Companion.getEMPTY(), fqName.shortName(), SourceElement.NO_SOURCE);

        // 校验非空性
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(fqName, "fqName");

        // 初始化包全限定名
        this.fqName = fqName;
    }

    /**
     * 获取源元素
     * @return 无源元素
     */
    @Override
    @NotNull
    public SourceElement getSource() {
        SourceElement noSource = SourceElement.NO_SOURCE;
        Intrinsics.checkNotNullExpressionValue(noSource, "NO_SOURCE");
        return noSource;
    }

    /**
     * 获取包的全限定名
     *
     * @return 包的全限定名
     */
    @Override
    @NotNull
    public final FqName getFqName() {
        return this.fqName;
    }

    /**
     * 访问者模式实现
     *
     * @param visitor 描述符访问者
     * @param data 待处理数据
     * @return 访问者处理结果
     */
    @Override
    public <R, D> R accept(@NotNull DeclarationDescriptorVisitor<R, D> visitor, D data) {
        Intrinsics.checkNotNullParameter(visitor, "visitor");
        return visitor.visitPackageFragmentDescriptor(this, data);
    }

    /**
     * 获取包片段的字符串表示
     *
     * @return 包语句字符串，格式为 "package {fqName}"
     */
    @Override
    @NotNull
    public String toString() {
        return "package " + this.fqName;
    }

    /**
     * 获取包所在的模块描述符
     *
     * @return 模块描述符
     */
    @Override
    @NotNull
    public ModuleDescriptor getContainingDeclaration() {
        Object container = super.getContainingDeclaration();
        return (ModuleDescriptor)container;
    }
}
