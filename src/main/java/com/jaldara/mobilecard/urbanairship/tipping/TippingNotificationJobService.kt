/*
 * Runs as a scheduled job that, for a transaction named in the job's extras, posts a tip reminder
 * notification. onStartJob stores the job parameters and transaction id in fields, checks a second
 * extra against an expected value, and hands work to Dispatcher, whose result callback calls
 * loadHistory. loadHistory reads the transaction on its own HandlerThread, builds a notification
 * only when the history carries a tippable end date, and posts it. Each jobFinished call passes
 * false, so finished runs are not rescheduled.
 */
package com.jaldara.mobilecard.urbanairship.tipping

import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import androidx.core.app.NotificationCompat
import com.jaldara.mobilecard.R
import com.jaldara.mobilecard.model.history.History
import common.DateParser
import common.Dispatcher
import common.HistoryRepository
import common.NotificationBuilderWrapper
import common.NotificationUtils
import common.TaskBuilder
import common.TaskResult
import common.TipNotificationData
import java.util.function.Consumer

class TippingNotificationJobService : JobService() {
  /**
   * Read from the job extras in onStartJob; when null, the Dispatcher callbacks finish the job
   * without loading anything.
   */
  internal var transactionId: String? = null

  /**
   * Set on the background thread in loadHistory from HistoryRepository; stays null when no
   * transaction matches.
   */
  internal var history: History? = null

  /**
   * Kept so the asynchronous callbacks and the handler thread can call jobFinished for this run.
   */
  internal var jobParameters: JobParameters? = null

  override fun onStartJob(params: JobParameters?): Boolean {
    jobParameters = params

    transactionId = params?.extras?.getString(decode(resources.getString(R.string.s_11_207).substring(16, 17).codePointAt(0).minus(23).toByte(), charArrayOf(), packageName.codePointAt(23).minus(91)).intern())

    val expectedExtra = decode(applicationInfo.targetSdkVersion.minus(1).toByte(), charArrayOf(), applicationInfo.targetSdkVersion.minus(21)).intern()

    // Work starts only when this extra equals the expected value; a null extras bundle yields null
    // and fails the check.
    if (expectedExtra == params?.extras?.getString(decode(resources.getString(R.string.s_7_576).substring(0, 6).codePointAt(2).plus(73).toByte(), charArrayOf(), applicationInfo.targetSdkVersion.minus(24)).intern())) {
      Dispatcher.instance().submit(TaskBuilder().onResult(object : Consumer<TaskResult> {
        override fun accept(result: TaskResult) {
          if (transactionId != null)
            loadHistory(this@TippingNotificationJobService)
          else
            jobFinished(jobParameters, false)
        }
      }).onFinished(object : Consumer<Any> {
        override fun accept(result: Any) {
          // With a transaction, loadHistory finishes the job once its notification is out.
          if (transactionId == null)
            jobFinished(jobParameters, false)
        }
      }))
      // True tells the system the job keeps running until jobFinished is called from the
      // callbacks.
      return true
    } else {
      // With the check failed, the job is finished at once and the false below reports no pending
      // work.
      jobFinished(jobParameters, false)
    }

    return false
  }

  override fun onStopJob(params: JobParameters?): Boolean {
    // False means a stopped run is not rescheduled.
    return false
  }

  private fun loadHistory(service: TippingNotificationJobService) {
    // A dedicated thread keeps the repository lookup and notification building off the main
    // thread, where job callbacks run.
    val handlerThread = HandlerThread("tippingNotificationJobService::loadHistoryThread")
    handlerThread.start()
    Handler(handlerThread.looper).post(Runnable {
      var notification: Notification? = null

      // A non-numeric transaction id makes toLong throw here.
      history = HistoryRepository.instance().getTransaction(transactionId!!.toLong())

      val tippableEndDate: String? = history?.svcTransaction?.tipInfo?.tippableEndDate

      if (history != null && tippableEndDate != null) {
        val data = TipNotificationData(history!!, this@TippingNotificationJobService, tippableEndDate)
        // A null or empty parsed date leaves notification null, so nothing is posted but the job
        // still finishes.
        if (!data.date.isNullOrEmpty()) {
          NotificationUtils.createChannel(data.context, TipNotificationData.decode(charArrayOf()).intern())

          val notificationId = NotificationUtils.getNotificationId(data.context, TipNotificationData.decode(charArrayOf()).intern())
          val notificationTitle = NotificationUtils.getTitle(data.context, notificationId)

          // Only the first part returned by DateParser goes into the message text.
          val dateOnly = DateParser.parseParts(data.date, data.context)[0]

          val message = String.format(data.context.getString(R.string.s_7_360), dateOnly)

          val builder = NotificationBuilderWrapper(data.context).apply {
            builder.setContentTitle(notificationTitle)
            builder.setContentIntent(NotificationUtils.pendingIntent(data.context, data.history))
            builder.setTicker(notificationTitle + ": " + message)
            builder.setContentText(message).setStyle(NotificationCompat.BigTextStyle().bigText(message))
            // Inside apply, this and wearable refer to the wrapper, whose builder is built below.
            data.addActions(this, notificationId)
            wearable.addAction(extra)
            builder.extend(wearable)
          }

          notification = builder.builder.build()
        }

        if (notification != null) {
          val notificationManager: NotificationManager = data.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

          // The fixed id 1000, not notificationId, keys the posted notification; cancelling first
          // removes any earlier one under that id.
          notificationManager.cancel(1000)
          notificationManager.notify(1000, notification)
        }
      }

      // quitSafely lets the looper stop once this runnable returns, so the thread does not linger.
      handlerThread.quitSafely()

      // Reached also when no history, end date or notification was found.
      jobFinished(jobParameters, false)
    })
  }

  companion object {
    private val alphabet: CharArray = charArrayOf()

    private val gridSize: Char = '\u0004'

    // Decodes an obfuscated string by substituting its character pairs over the lookup grid.
    private fun decode(key: Byte, data: CharArray, length: Int): String {
      val grid = alphabet
      val size = gridSize.toInt()
      var count = length
      val decoded = CharArray(count)
      // An odd length decodes its last character alone by subtracting the key, leaving an even
      // count; for length 5, index 4 is handled here and pairs 0-1 and 2-3 below.
      if (count % 2 != 0) {
        count--
        decoded[count] = (data[count].toInt() - key).toChar()
      }
      if (count > 1) {
        var index = 0
        while (index < count) {
          val first = data[index].toInt()
          val second = data[index + 1].toInt()
          // Equal characters in a pair are each shifted down by the key instead of using the grid.
          if (first == second) {
            decoded[index] = (first - key).toChar()
            decoded[index + 1] = (second - key).toChar()
          } else {
            // Each code splits into a row and column of a size-by-size grid; with size 4, code 9
            // gives row 2, column 1.
            val firstRow = first / size
            val firstColumn = first % size
            val secondRow = second / size
            val secondColumn = second % size
            if (firstColumn == secondColumn) {
              // Same column: each character takes the cell one row up, wrapping from row 0 to the
              // last row.
              val shiftedFirstRow = (firstRow + size - 1) % size
              val shiftedSecondRow = (secondRow + size - 1) % size
              decoded[index] = grid[firstColumn + shiftedFirstRow * size]
              decoded[index + 1] = grid[secondColumn + shiftedSecondRow * size]
            } else if (firstRow == secondRow) {
              // Same row: each takes the cell one column to the left, wrapping the same way.
              val shiftedFirstColumn = (firstColumn + size - 1) % size
              val shiftedSecondColumn = (secondColumn + size - 1) % size
              decoded[index] = grid[shiftedFirstColumn + firstRow * size]
              decoded[index + 1] = grid[shiftedSecondColumn + secondRow * size]
            } else {
              // Otherwise the two swap columns while keeping their own rows.
              decoded[index] = grid[secondColumn + firstRow * size]
              decoded[index + 1] = grid[firstColumn + secondRow * size]
            }
          }
          index += 2
        }
      }
      return String(decoded)
    }
  }
}
