package scroll

import J0.n_2
import J0.s_2
import b0.f_2
import m0.M_2
import m0.o_2
import m0.q_2
import r0.h_2
import r0.k0_2
import r0.k_2
import r0.l_2
import r0.z_2
import t5.d
import u.e
import u.j

class ScrollHandler(
    private var view: DialState,
    private var enabled: Boolean
) : l_2(), k0_2, h_2, z_2 {
    private var offsetX = 0f
    private var offsetY = 0f

    private val touchSlopPx: Float
        get() = k_2.i(this).Z(DialGeometry.touchRadius)

    private val flingDetector =
        a2(M_2.a {
            it.j(onPress = { _, offset ->
                offsetX = f_2.o(offset)
                offsetY = f_2.p(offset)
            }, onTap = { offset ->
                A1().d {
                    view.tapAt(f_2.o(offset), f_2.p(offset), touchSlopPx, enabled)
                }
            })
        })

    private val scrollDetector =
        a2(M_2.a {
            it.e(onDragEnd = {
                A1().d {
                    // After a drag, move on from the first selection when enabled; otherwise settle on the second one.
                    if (view.selection == Selection.First && enabled) {
                        view.selection = Selection.Second
                        view.animateToSelection()
                    } else if (view.selection == Selection.Second) {
                        view.settle()
                    }
                }
            }) { _, dragAmount ->
                A1().d {
                    // The drag amounts are added to the position recorded on press, so offsetX and
                    // offsetY track the pointer's current absolute position rather than the last
                    // step.
                    offsetX += f_2.o(dragAmount)
                    offsetY += f_2.p(dragAmount)
                    // The angle is measured around view.center, so it depends on h having set the
                    // center first.
                    val angle = DialGeometry.atan2(offsetY - n_2.k(view.center), offsetX - n_2.j(view.center))
                    view.rotateTo(angle)
                }
                view.moveSelector(offsetX, offsetY, touchSlopPx)
            }
        })

    override fun c1() {
        flingDetector.c1()
        scrollDetector.c1()
    }

    override fun h(centroid: Long) {
        view.center = s_2.b(centroid)
    }

    /**
     * The detector lambdas read these fields at event time, so later events use the new view and
     * enabled flag.
     */
    fun update(view: DialState, enabled: Boolean) {
        this.view = view
        this.enabled = enabled
    }

    /**
     * Every event goes to both detectors in this fixed order.
     */
    override fun r1(pointerEvent: o_2, pass: q_2, bounds: Long) {
        flingDetector.r1(pointerEvent, pass, bounds)
        scrollDetector.r1(pointerEvent, pass, bounds)
    }
}
