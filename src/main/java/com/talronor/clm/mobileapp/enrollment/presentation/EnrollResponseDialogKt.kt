package com.talronor.clm.mobileapp.enrollment.presentation
