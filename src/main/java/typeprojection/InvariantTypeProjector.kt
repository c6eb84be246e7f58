/*
 * Maps a type by unwrapping it through the context, substituting it with invariant variance and
 * wrapping the result back.
 */
package typeprojection

import types.KotlinTypeRef
import types.TypeCheckState
import types.TypeSubstitution
import types.TypeSystemOperations
import types.TypeVariance
import typesystem.TypeArgumentRef
import typesystem.TypeRef

/**
 * Projects a type through [projector] with invariant variance, using [context] to convert the types.
 */
class InvariantTypeProjector(
    @JvmField val context: TypeProjectionContext,
    @JvmField val projector: TypeSubstitution
) : TypeSystemOperations() {
    /**
     * The variance is always INVARIANT, whatever the state. The !! throws if wrapType returns
     * null.
     */
    override fun projectType(state: TypeCheckState, type: TypeRef): TypeArgumentRef {
        val kotlinType = context.unwrapType(type) as KotlinTypeRef
        val variance = TypeVariance.INVARIANT
        return context.wrapType(projector.substitute(kotlinType, variance))!!
    }
}
