package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

import org.jetbrains.annotations.NotNull;

/**
 * Reads annotations and constants stored as protobuf extensions.
 */
public final class ProtoAnnotationLoader implements f13 {
    @NotNull
    public final h13 annotationDeserializer;
    @NotNull
    public final SerializerProtocol protocol;

    public ProtoAnnotationLoader(@NotNull ko2 module, @NotNull NotFoundClasses notFoundClasses, @NotNull SerializerProtocol protocol) {
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(notFoundClasses, "notFoundClasses");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        this.protocol = protocol;
        this.annotationDeserializer = new h13(module, notFoundClasses);
    }

    @Override
    @NotNull
    public List<kp2> OOO0O00(@NotNull w13 container, @NotNull ProtoMessage proto, @NotNull AnnotatedCallableKind kind) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(kind, "kind");
        return EmptyList.INSTANCE;
    }

    @Override
    @NotNull
    public List<kp2> o0O00o0(@NotNull w13 container, @NotNull ProtoBuf$EnumEntry proto) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(proto, "proto");
        Iterable iterable = (List) proto.getExtension(this.protocol.enumEntryAnnotation);
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        ArrayList<kp2> arrayList = new ArrayList<>(CollectionSizer.sizeOrDefault(iterable, 10));
        for (ProtoBuf$Annotation annotation : (Iterable<ProtoBuf$Annotation>) iterable) {
            h13 annotationDeserializer = this.annotationDeserializer;
            arrayList.add(annotationDeserializer.oOooOoo0(annotation, container.oOooOoo0));
        }
        return arrayList;
    }

    @Override
    @NotNull
    public List<kp2> o0O0o0oo(@NotNull w13.oOooOoo0 container) {
        Intrinsics.checkNotNullParameter(container, "container");
        Iterable iterable = (List) container.o0O00o0.getExtension(this.protocol.classAnnotation);
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        ArrayList<kp2> arrayList = new ArrayList<>(CollectionSizer.sizeOrDefault(iterable, 10));
        for (ProtoBuf$Annotation annotation : (Iterable<ProtoBuf$Annotation>) iterable) {
            h13 annotationDeserializer = this.annotationDeserializer;
            arrayList.add(annotationDeserializer.oOooOoo0(annotation, container.oOooOoo0));
        }
        return arrayList;
    }

    @Override
    @NotNull
    public List<kp2> o0oo00o(@NotNull w13 container, @NotNull ProtoMessage proto, @NotNull AnnotatedCallableKind kind) {
        Iterable iterable;
        Iterable iterable2;
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(kind, "kind");
        if (proto instanceof ProtoBuf$Constructor) {
            iterable2 = (List) ((ProtoBuf$Constructor) proto).getExtension(this.protocol.constructorAnnotation);
        } else if (proto instanceof ProtoBuf$Function) {
            iterable2 = (List) ((ProtoBuf$Function) proto).getExtension(this.protocol.functionAnnotation);
        } else if (proto instanceof ProtoBuf$Property) {
            int ordinal = kind.ordinal();
            if (ordinal == 1) {
                iterable2 = (List) ((ProtoBuf$Property) proto).getExtension(this.protocol.propertyAnnotation);
            } else if (ordinal == 2) {
                iterable = (List) ((ProtoBuf$Property) proto).getExtension(this.protocol.propertyGetterAnnotation);
                if (iterable == null) {
                    iterable = EmptyList.INSTANCE;
                }
                ArrayList<kp2> arrayList = new ArrayList<>(CollectionSizer.sizeOrDefault(iterable, 10));
                for (ProtoBuf$Annotation annotation : (Iterable<ProtoBuf$Annotation>) iterable) {
                    h13 annotationDeserializer = this.annotationDeserializer;
                    arrayList.add(annotationDeserializer.oOooOoo0(annotation, container.oOooOoo0));
                }
                return arrayList;
            } else if (ordinal != 3) {
                throw new IllegalStateException("Unsupported callable kind with property proto".toString());
            } else {
                iterable2 = (List) ((ProtoBuf$Property) proto).getExtension(this.protocol.propertySetterAnnotation);
            }
        } else {
            String message = Intrinsics.stringPlus("Unknown message: ", proto);
            throw new IllegalStateException(message.toString());
        }
        iterable = iterable2;
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        ArrayList<kp2> arrayList2 = new ArrayList<>(CollectionSizer.sizeOrDefault(iterable, 10));
        for (ProtoBuf$Annotation annotation2 : (Iterable<ProtoBuf$Annotation>) iterable) {
            h13 annotationDeserializer2 = this.annotationDeserializer;
            arrayList2.add(annotationDeserializer2.oOooOoo0(annotation2, container.oOooOoo0));
        }
        return arrayList2;
    }

    @Override
    @NotNull
    public List<kp2> oOooO00(@NotNull w13 container, @NotNull ProtoBuf$Property proto) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(proto, "proto");
        return EmptyList.INSTANCE;
    }

    @Override
    @NotNull
    public List<kp2> oOooOoo0(@NotNull w13 container, @NotNull ProtoMessage callableProto, @NotNull AnnotatedCallableKind kind, int parameterIndex, @NotNull ProtoBuf$ValueParameter proto) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(callableProto, "callableProto");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(proto, "proto");
        Iterable iterable = (List) proto.getExtension(this.protocol.parameterAnnotation);
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        ArrayList<kp2> arrayList = new ArrayList<>(CollectionSizer.sizeOrDefault(iterable, 10));
        for (ProtoBuf$Annotation annotation : (Iterable<ProtoBuf$Annotation>) iterable) {
            h13 annotationDeserializer = this.annotationDeserializer;
            arrayList.add(annotationDeserializer.oOooOoo0(annotation, container.oOooOoo0));
        }
        return arrayList;
    }

    @Override
    public Object ooO00O00(w13 container, ProtoBuf$Property proto, t33 expectedType) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(expectedType, "expectedType");
        ProtoBuf$Annotation.Argument.Value value = CollectionSizer.getExtensionOrNull(proto, this.protocol.compileTimeValue);
        if (value == null) {
            return null;
        }
        return this.annotationDeserializer.ooOO0O0o(expectedType, value, container.oOooOoo0);
    }

    @Override
    @NotNull
    public List<kp2> ooOO0O0o(@NotNull ProtoBuf$Type proto, @NotNull ax2 nameResolver) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Iterable iterable = (List) proto.getExtension(this.protocol.typeAnnotation);
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        ArrayList<kp2> arrayList = new ArrayList<>(CollectionSizer.sizeOrDefault(iterable, 10));
        for (ProtoBuf$Annotation annotation : (Iterable<ProtoBuf$Annotation>) iterable) {
            h13 annotationDeserializer = this.annotationDeserializer;
            arrayList.add(annotationDeserializer.oOooOoo0(annotation, nameResolver));
        }
        return arrayList;
    }

    @Override
    @NotNull
    public List<kp2> ooOOO00(@NotNull ProtoBuf$TypeParameter proto, @NotNull ax2 nameResolver) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Iterable iterable = (List) proto.getExtension(this.protocol.typeParameterAnnotation);
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        ArrayList<kp2> arrayList = new ArrayList<>(CollectionSizer.sizeOrDefault(iterable, 10));
        for (ProtoBuf$Annotation annotation : (Iterable<ProtoBuf$Annotation>) iterable) {
            h13 annotationDeserializer = this.annotationDeserializer;
            arrayList.add(annotationDeserializer.oOooOoo0(annotation, nameResolver));
        }
        return arrayList;
    }

    @Override
    @NotNull
    public List<kp2> ooo0000O(@NotNull w13 container, @NotNull ProtoBuf$Property proto) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(proto, "proto");
        return EmptyList.INSTANCE;
    }
}
