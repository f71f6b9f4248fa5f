/*
 * Runs a touch test on a GridLayout filled with 40 gray cells. One touch listener on the grid maps
 * each down or move position to a cell, turns that cell blue and counts it once. When the count
 * reaches 40 the activity finishes and opens the success page. Pressing back instead asks the user
 * whether touch works, and the answer routes to the success page or the failure page.
 */
package com.lenovo.wanxiangtoolbox.ui.hardwaretest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.GridLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.base.BaseActivity

/**
 * 屏幕触摸检测
 */
class ScreenTouchTestActivity : BaseActivity() {

    companion object {
        const val TAG = "ScreenTestActivity"

        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ScreenTouchTestActivity::class.java))
        }
    }

    private val numRows = 8
    private val numCols = 5
    /**
     * Number of cells the test must mark before it ends; the view tag keeps each cell from adding
     * to clickedCount more than once.
     */
    private val totalCount = numRows * numCols
    private var clickedCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_screen_touch_test)

        val gridLayout = findViewById<GridLayout>(R.id.gridLayout)
        gridLayout.rowCount = numRows
        gridLayout.columnCount = numCols

        val grid = Array(numRows) { arrayOfNulls<View>(numCols) }

        for (i in 0 until totalCount) {
            val view = View(this)
            view.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_EB))

            val params = GridLayout.LayoutParams()
            // A zero size with weight 1f lets GridLayout split the space equally among the rows
            // and columns.
            params.width = 0
            params.height = 0
            params.rowSpec = GridLayout.spec(i / numCols, 1f)
            params.columnSpec = GridLayout.spec(i % numCols, 1f)
            view.layoutParams = params

            // Cell i goes to row i / 5 and column i % 5; for example, i = 12 goes to row 2, column
            // 2.
            grid[i / numCols][i % numCols] = view
            gridLayout.addView(view)
        }

        gridLayout.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    val x = event.x
                    val y = event.y
                    val cellHeight = gridLayout.height / numRows
                    // These are Int divisions. With a height of 1003 each row is 125 px, so a
                    // touch at y = 1001 gives row 8, which the range check below rejects.
                    val cellWidth = gridLayout.width / numCols

                    val row = (y / cellHeight).toInt()
                    val col = (x / cellWidth).toInt()

                    if (row in 0 until numRows && col in 0 until numCols) {
                        val view = grid[row][col]
                        if (view?.tag != "clicked") {
                            view?.setBackgroundColor(ContextCompat.getColor(this, R.color.blue_45))
                            view?.tag = "clicked"
                            clickedCount++
                            if(clickedCount == totalCount)
                            {
                                finish()

                                // 屏幕触摸测试成功
                                ScreenTouchTestSuccessActivity.actionStart(this)
                            }

                        }
                    }
                }
            }
            // Returning true consumes ACTION_DOWN, so the grid keeps receiving the later MOVE
            // events of the same gesture.
            true
        }
    }

    override fun onBackPressed() {
        // 显示对话框
        val builder = AlertDialog.Builder(this)
        builder.setTitle("屏幕触摸是否存在问题？")
        // 点击了正常按钮
        builder.setPositiveButton("正常") { dialog, which ->
            dialog.dismiss()
            // 测试完成，关闭弹窗，跳转到成功页面
            finish()

            ScreenTouchTestSuccessActivity.actionStart(this)
        }
        // 异常按钮
        builder.setNegativeButton("异常") { dialog, which ->
            // 点击异常时：直接退出屏幕触摸测试页面，跳转到屏幕触摸测试失败页面
            dialog.dismiss()
            // 测试完成，关闭弹窗，跳转到失败页面
            finish()
            ScreenTouchTestFailActivity.actionStart(this)
        }

        val dialog = builder.create()

        // 显示对话框
        dialog.show()

        // The dialog's buttons exist only after show(), so the negative button is recolored here
        // rather than before.
        val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        negativeButton.setTextColor(ContextCompat.getColor(this, R.color.yellow_f4))
    }
}
