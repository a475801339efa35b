package com.lanbefen.calendar.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The calendar's day details, held for the application. */
class CalendarDetailViewModel(application: Application) : AndroidViewModel(application)
