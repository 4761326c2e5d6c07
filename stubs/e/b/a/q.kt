// Stand-in for kotlinx.coroutines' CoroutineScope under its renamed name.
package e.b.a

typealias q = kotlinx.coroutines.experimental.CoroutineScope
