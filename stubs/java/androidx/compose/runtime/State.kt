// Stand-in for the UI runtime's read-only state holder.
package androidx.compose.runtime

interface State<out T> {
    val value: T
}
