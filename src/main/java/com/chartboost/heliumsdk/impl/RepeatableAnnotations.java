/*
 * A singleton that builds, once at class load, an ordered set of class ids from six annotation
 * names, plus the class id of the repeatable annotation. containsRepeatable walks a class's
 * annotations with RepeatableVisitor, which shares a FlagHolder with the caller and marks it when
 * an annotation's class id equals the container id from AnnotationIds.
 */
package com.chartboost.heliumsdk.impl;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RepeatableAnnotations {
   public static final RepeatableAnnotations INSTANCE = new RepeatableAnnotations();
   private static final Set<ClassId> repeatableClassIds;
   private static final ClassId repeatableClassId;

   static {
      Iterable iterable = kotlin.collections.h.m(new QualifiedName[]{JvmAnnotationNames.a, JvmAnnotationNames.k, JvmAnnotationNames.l, JvmAnnotationNames.d, JvmAnnotationNames.f, JvmAnnotationNames.i});
      // The LinkedHashSet keeps the names' order and drops duplicate ids.
      LinkedHashSet<ClassId> set = new LinkedHashSet<>();
      for (QualifiedName name : (Iterable<QualifiedName>) iterable) {
         set.add(ClassId.topLevel(name));
      }
      repeatableClassIds = set;
      ClassId classId = ClassId.topLevel(JvmAnnotationNames.REPEATABLE_ANNOTATION);
      // The id passes through NullChecks.checkValue before it is stored.
      NullChecks.checkValue(classId, "topLevel(JvmAnnotationNames.REPEATABLE_ANNOTATION)");
      repeatableClassId = classId;
   }

   private RepeatableAnnotations() {
   }

   public final ClassId getRepeatableClassId() {
      return repeatableClassId;
   }

   public final Set<ClassId> getRepeatableClassIds() {
      return repeatableClassIds;
   }

   /** Returns true if one of the class annotations matches the container annotation id. */
   public final boolean containsRepeatable(BinaryClass klass) {
      NullChecks.checkParameter(klass, "klass");
      FlagHolder flagHolder = new FlagHolder();
      // The visitor only ever sets the flag to true and never clears it, so one match anywhere
      // decides the result.
      klass.visitAnnotations(new RepeatableVisitor(flagHolder), null);
      return flagHolder.element;
   }

   public static final class RepeatableVisitor implements BinaryClass.AnnotationVisitor {
      final FlagHolder flagHolder;

      RepeatableVisitor(FlagHolder flagHolder) {
         this.flagHolder = flagHolder;
      }

      @Override
      public void visitEnd() {
      }

      @Override
      public BinaryClass.ArgumentVisitor visitField(ClassId classId, SourceInfo source) {
         NullChecks.checkParameter(classId, "classId");
         NullChecks.checkParameter(source, "source");
         if (NullChecks.areEqual(classId, AnnotationIds.INSTANCE.getContainerId())) {
            this.flagHolder.element = true;
         }

         // Returns null whether or not the id matched.
         return null;
      }
   }
}
